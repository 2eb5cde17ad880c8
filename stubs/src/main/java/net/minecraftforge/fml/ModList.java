// Stand-in for Minecraft/Forge 1.15.2, not the real host.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	/**
	 * Forge builds this from mod files, not scan data.
	 */
	public static ModList of(List<ModFileScanData> scanData) {
		return INSTANCE = new ModList(scanData);
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
