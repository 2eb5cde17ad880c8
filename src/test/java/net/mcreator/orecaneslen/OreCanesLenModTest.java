/*
 * Loads the mod once for the whole class through Launcher, then checks what it leaves behind: the
 * element order, the registered blocks and items, the creative tab, render layers, names and
 * textures, and how canes behave in a small world. Each behaviour test plants a cane above a
 * ground block and ticks it by calling the block's tick directly. It then reads the age property
 * or the blocks that remain. All tests share the one loaded mod, whose registries and static
 * holders are not reloaded between them.
 */
package net.mcreator.orecaneslen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.orecaneslen.block.CoalcaneBlock;
import net.mcreator.orecaneslen.block.DiamondCaneBlock;
import net.mcreator.orecaneslen.block.EmeraldCaneBlock;
import net.mcreator.orecaneslen.block.GoldCaneBlock;
import net.mcreator.orecaneslen.block.IronCaneBlock;
import net.mcreator.orecaneslen.block.LapisCaneBlock;
import net.mcreator.orecaneslen.block.QuartzCaneBlock;
import net.mcreator.orecaneslen.block.RedstoneCaneBlock;
import net.mcreator.orecaneslen.itemgroup.OrecanesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/** The mod as the host loads it, once, through the stand-in launcher. */
class OreCanesLenModTest {
	/**
	 * Registry paths in the order the tests expect the blocks to be registered; index i also
	 * matches holders[i] in the holder check.
	 */
	private static final List<String> CANES = Arrays.asList("coalcane", "iron_cane", "gold_cane", "redstone_cane", "lapis_cane", "diamond_cane",
			"emerald_cane", "quartz_cane");
	/**
	 * The cane sits at y 65, one above its ground. Water goes at x 1, y 64, a side neighbour of
	 * the ground, which is where SugarCaneBlock's sand check looks.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	private static final BlockPos CANE = GROUND.func_177984_a();
	private static Launcher launcher;

	@BeforeAll
	static void load() throws Exception {
		launcher = Launcher.load();
	}

	private static Block cane(String name) {
		return launcher.blocks.getValue(new ResourceLocation("ore_canes_len", name));
	}

	/** A world with the cane on the ground, water beside the ground if asked. */
	private static ServerWorld plant(String name, Block ground, boolean water) {
		// A fresh world on each call, so no placed block or recorded drop carries over from one
		// cane to the next.
		ServerWorld world = new ServerWorld();
		world.func_175656_a(GROUND, ground.func_176223_P());
		if (water)
			world.func_175656_a(new BlockPos(1, 64, 0), Blocks.WATER.func_176223_P());
		world.func_175656_a(CANE, cane(name).func_176223_P());
		return world;
	}

	/** The cane on its own ground: soul sand for quartz, else sand, with water beside it. */
	private static ServerWorld plant(String name) {
		return plant(name, name.equals("quartz_cane") ? Blocks.SOUL_SAND : Blocks.SAND, true);
	}

	/**
	 * True if the cane's spot is not air after one tick on this ground with water beside it.
	 */
	private static boolean survivesATick(String name, Block ground) {
		ServerWorld world = plant(name, ground, true);
		tick(world, CANE);
		return !world.func_175623_d(CANE);
	}

	private static void tick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Calls the block's tick directly instead of waiting on random ticks, so each call is
		// exactly one tick.
		state.func_177230_c().func_225534_a_(state, world, pos, new Random());
	}

	private static int age(ServerWorld world, BlockPos pos) {
		// Throws if the state has no age property, as when the position holds air.
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void startCreatesTheElementsInSortidOrder() {
		List<Class<?>> order = new ArrayList<>();
		for (OreCanesLenModElements.ModElement element : ((OreCanesLenMod) launcher.mod).elements.elements)
			order.add(element.getClass());
		// The tab element falls between the coal and iron canes by sortid, with scan order
		// breaking any tie.
		assertEquals(Arrays.asList(CoalcaneBlock.class, OrecanesItemGroup.class, IronCaneBlock.class, GoldCaneBlock.class, RedstoneCaneBlock.class,
				LapisCaneBlock.class, DiamondCaneBlock.class, EmeraldCaneBlock.class, QuartzCaneBlock.class), order);
	}

	@Test
	void registersTheEightCanesAndFillsTheirHolders() {
		List<String> names = new ArrayList<>();
		for (Block block : launcher.blocks.getValues())
			names.add(block.getRegistryName().toString());
		// The expected names are CANES prefixed with the mod namespace in the same order, so
		// ore_canes_len:coalcane comes first.
		assertEquals(CANES.stream().map(name -> "ore_canes_len:" + name).collect(Collectors.toList()), names);
		// Each cane class's static block field must hold the registered instance itself, compared
		// by identity.
		Block[] holders = {CoalcaneBlock.block, IronCaneBlock.block, GoldCaneBlock.block, RedstoneCaneBlock.block, LapisCaneBlock.block,
				DiamondCaneBlock.block, EmeraldCaneBlock.block, QuartzCaneBlock.block};
		for (int i = 0; i < holders.length; i++)
			assertSame(cane(CANES.get(i)), holders[i], CANES.get(i));
	}

	@Test
	void registersABlockItemForEachCaneInTheTab() {
		// Exactly eight items, one BlockItem per cane, each tied to its cane and placed in the
		// tab.
		assertEquals(8, launcher.items.getValues().size());
		for (String name : CANES) {
			Item item = launcher.items.getValue(new ResourceLocation("ore_canes_len", name));
			assertSame(cane(name), ((BlockItem) item).getBlock(), name);
			assertSame(OrecanesItemGroup.tab, item.getGroup(), name);
		}
		// The icon is one coal cane item. hasSearchBar must be false, although ItemGroup's default
		// is true, so the tab overrides it.
		ItemStack icon = OrecanesItemGroup.tab.func_78016_d();
		assertSame(cane("coalcane").asItem(), icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(OrecanesItemGroup.tab.hasSearchBar());
	}

	@Test
	void clientSetupPutsEveryCaneOnTheCutoutLayer() {
		for (String name : CANES)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(cane(name)), name);
	}

	@Test
	void everyCaneAndTheTabHaveANameAndEveryCaneATexture() throws Exception {
		assertEquals("Ore Canes", launcher.translate("itemGroup.taborecanes"));
		for (String name : CANES) {
			assertNotNull(launcher.name(cane(name)));
			assertEquals(new ResourceLocation("ore_canes_len", "blocks/" + name), launcher.texture(cane(name)));
		}
	}

	@Test
	void aCaneAgesEachTickAndAddsACaneAboveAtFifteen() {
		for (String name : CANES) {
			ServerWorld world = plant(name);
			// Fifteen ticks raise the age from 0 to 15 one step at a time, and the spot above
			// stays air. The sixteenth tick, at age 15, places a new cane above and resets the
			// bottom cane to 0.
			for (int age = 1; age <= 15; age++) {
				tick(world, CANE);
				assertEquals(age, age(world, CANE), name);
			}
			assertTrue(world.func_175623_d(CANE.func_177984_a()), name);
			tick(world, CANE);
			assertEquals(0, age(world, CANE), name);
			assertSame(cane(name), world.func_180495_p(CANE.func_177984_a()).func_177230_c(), name);
		}
	}

	@Test
	void aCaneDoesNotGrowAtThreeTallOrUnderABlock() {
		for (String name : CANES) {
			ServerWorld world = plant(name);
			// Three canes stacked at y 65, 66 and 67. Ticking the top one leaves its age at 0, so
			// three tall is where growth stops.
			BlockPos top = CANE.func_177984_a().func_177984_a();
			world.func_175656_a(CANE.func_177984_a(), cane(name).func_176223_P());
			world.func_175656_a(top, cane(name).func_176223_P());
			tick(world, top);
			assertEquals(0, age(world, top), name);
			// A solid block right above the bottom cane stops its growth as well.
			world.func_175656_a(CANE.func_177984_a(), Blocks.SAND.func_176223_P());
			tick(world, CANE);
			assertEquals(0, age(world, CANE), name);
		}
	}

	@Test
	void aCaneOnWrongGroundBreaksAndDropsOneOfItself() {
		for (String name : CANES) {
			// Sand without water beside it. The base Block drops nothing, so the single drop of
			// the cane's own item must come from the cane's own drop list.
			ServerWorld world = plant(name, Blocks.SAND, false);
			tick(world, CANE);
			assertTrue(world.func_175623_d(CANE), name);
			assertEquals(1, world.getDrops().size(), name);
			assertSame(cane(name).asItem(), world.getDrops().get(0).getItem(), name);
			assertEquals(1, world.getDrops().get(0).getCount(), name);
		}
	}

	@Test
	void quartzNeedsSoulSandAndCoalSandBesideWater() {
		// Water is placed in all four cases, so the ground alone decides whether the cane
		// survives.
		assertTrue(survivesATick("quartz_cane", Blocks.SOUL_SAND));
		assertFalse(survivesATick("quartz_cane", Blocks.SAND));
		assertTrue(survivesATick("coalcane", Blocks.SAND));
		assertFalse(survivesATick("coalcane", Blocks.SOUL_SAND));
	}

	@Test
	void everyCaneBurnsAtFlammability100AndSpreads60() {
		for (String name : CANES) {
			// The world, position and face are passed as null, so the canes' values must not read
			// them.
			assertEquals(100, cane(name).getFlammability(cane(name).func_176223_P(), null, null, null), name);
			assertEquals(60, cane(name).getFireSpreadSpeed(cane(name).func_176223_P(), null, null, null), name);
		}
	}
}
