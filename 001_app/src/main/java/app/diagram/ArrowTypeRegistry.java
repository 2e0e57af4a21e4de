/*
 * Maps arrow-end style names to implementation classes and builds instances of them by reflection.
 * A single instance, created when the class initialises, registers the 46 built-in styles in a
 * fixed order, recording each in a name-to-class table and an ordered list. It then copies the
 * table's keys into an array. createType makes a fresh object through the class's public
 * one-String constructor, passing the name itself, and getType adds a per-name cache so repeat
 * lookups share one object. Lookups by position (indexOfType, typeIterator) follow registration
 * order, while getTypeNames follows the hash table's own key order.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Singleton: the constructor is private and the only instance is built when the class initialises,
 * so every caller of getInstance works on the same maps, list and array.
 */
public class ArrowTypeRegistry
{
	/**
	 * This is the first static initialiser in the class, so the constructor and registerDefaults
	 * run before any later static initialisers. The Class cache fields below have no initialisers,
	 * which is why the values assigned to them during registration are not reset afterwards.
	 */
	private static ArrowTypeRegistry	theInstance	= new ArrowTypeRegistry();
	/**
	 * Maps an encoded style name to its Class. It is filled only through registerType, and
	 * registering a name again replaces the earlier class.
	 */
	private Hashtable	classMap;
	/**
	 * Maps an encoded style name to the shared object handed out by getType. Only successful
	 * creations are stored, so a name that fails to build is retried on every call.
	 */
	private Hashtable	instanceCache;
	/**
	 * Snapshot of the class map's keys, taken once at the end of registerDefaults. Types
	 * registered later are not added, and the order is Hashtable enumeration order, not
	 * registration order.
	 */
	private String[]	typeNames;
	/**
	 * These equal the literals passed to registerType in registerDefaults, but registration uses
	 * the literals. Changing a value here therefore does not change the registered key, and
	 * lookups with the constant would then miss.
	 */
	public static final String	NONE									= "None";
	public static final String	ARROW1								= "Arrow1";
	public static final String	SOLID_ARROW1					= "SolidArrow1";
	public static final String	ARROW2								= "Arrow2";
	public static final String	SOLID_ARROW2					= "SolidArrow2";
	public static final String	SOLID_ARROW_ARC1			= "SolidArrowArc1";
	public static final String	SOLID_ARROW_ARC2			= "SolidArrowArc2";
	public static final String	ARC_ARROW							= "ArcArrow";
	public static final String	SOLID_ARC_ARROW				= "SolidArcArrow";
	public static final String	SLOPE_LINE1						= "SlopeLine1";
	public static final String	SOLID_CIRCLE1					= "SolidCircle1";
	public static final String	SOLID_RECTANGLE				= "SolidRectangle";
	public static final String	ARROW3								= "Arrow3";
	public static final String	SOLID_ARROW3					= "SolidArrow3";
	public static final String	HOLLOW_ARROW1					= "HollowArrow1";
	public static final String	HOLLOW_ARROW2					= "HollowArrow2";
	public static final String	HOLLOW_ARROW3					= "HollowArrow3";
	public static final String	HOLLOW_ARROW_ARC1			= "HollowArrowArc1";
	public static final String	HOLLOW_ARROW_ARC2			= "HollowArrowArc2";
	public static final String	HOLLOW_ARC_ARROW			= "HollowArcArrow";
	public static final String	HOLLOW_CIRCLE1				= "HollowCircle1";
	public static final String	HOLLOW_RECTANGLE			= "HollowRectangle";
	public static final String	HOLLOW_DIAMOND				= "HollowDiamond";
	public static final String	SLOPE_LINE2						= "SlopeLine2";
	public static final String	ONE_STRAIGHT_LINE			= "OneStraightLine";
	public static final String	TWO_STRAIGHT_LINE			= "TwoStraightLine";
	public static final String	THREE_STRAIGHT_LINE		= "ThreeStraightLine";
	public static final String	SHRINK								= "Shrink";
	public static final String	SHRINK_ONE_LINE				= "ShrinkOneLine";
	public static final String	SHRINK_CIRCLE					= "ShrinkCircle";
	public static final String	STRAIGHT_CIRCLE				= "StraightCircle";
	public static final String	CIRCLE_ONE_STRAIGHT_LINE			= "CircleOneStraightLine";
	public static final String	CIRCLE_TWO_STRAIGHT_LINE			= "CircleTwoStraightLine";
	public static final String	CIRCLE_THREE_STRAIGHT_LINE		= "CircleThreeStraightLine";
	public static final String	CIRCLE_DIAMOND				= "CircleDiamond";
	public static final String	SOLID_CIRCLE_ONE_STRAIGHT_LINE			= "SolidCircleOneStraightLine";
	public static final String	SOLID_CIRCLE_TWO_STRAIGHT_LINE			= "SolidCircleTwoStraightLine";
	public static final String	SOLID_CIRCLE_THREE_STRAIGHT_LINE		= "SolidCircleThreeStraightLine";
	public static final String	SOLID_CIRCLE_DIAMOND				= "SolidCircleDiamond";
	public static final String	DOUBLE_SOLID_ARROW						= "DoubleSolidArrow";
	public static final String	DOUBLE_HOLLOW_ARROW						= "DoubleHollowArrow";
	public static final String	HOLLOW_CIRCLE2						= "HollowCircle2";
	public static final String	SOLID_CIRCLE2						= "SolidCircle2";
	public static final String	DOUBLE_ARROW									= "DoubleArrow";
	public static final String	ARROW_ONE_STRAIGHT_LINE					= "ArrowOneStraightLine";
	public static final String	DOUBLE_ARROW_ONE_STRAIGHT_LINE	= "DoubleArrowOneStraightLine";
	/**
	 * Names in registration order. It is created in registerDefaults before the first registerType
	 * call, which would otherwise fail on a null list. Unlike the class map it keeps duplicates,
	 * one entry per registerType call.
	 */
	private ArrayList typeList = null;
	/**
	 * Returns the name's position in registration order, or -1 when it was never registered. For
	 * the defaults, "None" gives 0, "Arrow1" gives 1 and "DoubleArrowOneStraightLine" gives 45. A
	 * name registered twice reports its first position.
	 */
	public int indexOfType(String type) 
	{
		return typeList.indexOf(type);
	}
	/**
	 * Lazily filled Class handles used by createType and registerDefaults. Each is loaded by name
	 * through loadClass on first use and reused afterwards; they are static, while the two maps
	 * belong to the instance.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class noneClass;
	static java.lang.Class arrow1Class;
	static java.lang.Class solidArrow1Class;
	static java.lang.Class arrow2Class;
	static java.lang.Class solidArrow2Class;
	static java.lang.Class solidArrowArc1Class;
	static java.lang.Class solidArrowArc2Class;
	static java.lang.Class arcArrowClass;
	static java.lang.Class solidArcArrowClass;
	static java.lang.Class slopeLine1Class;
	static java.lang.Class solidCircle1Class;
	static java.lang.Class solidRectangleClass;
	static java.lang.Class arrow3Class;
	static java.lang.Class solidArrow3Class;
	static java.lang.Class hollowArrow1Class;
	static java.lang.Class hollowArrow2Class;
	static java.lang.Class hollowArrow3Class;
	static java.lang.Class hollowArrowArc1Class;
	static java.lang.Class hollowArrowArc2Class;
	static java.lang.Class hollowArcArrowClass;
	static java.lang.Class hollowCircle1Class;
	static java.lang.Class hollowRectangleClass;
	static java.lang.Class hollowDiamondClass;
	static java.lang.Class slopeLine2Class;
	static java.lang.Class oneStraightLineClass;
	static java.lang.Class twoStraightLineClass;
	static java.lang.Class threeStraightLineClass;
	static java.lang.Class shrinkClass;
	static java.lang.Class shrinkOneLineClass;
	static java.lang.Class shrinkCircleClass;
	static java.lang.Class straightCircleClass;
	static java.lang.Class circleOneStraightLineClass;
	static java.lang.Class circleTwoStraightLineClass;
	static java.lang.Class circleThreeStraightLineClass;
	static java.lang.Class circleDiamondClass;
	static java.lang.Class solidCircleOneStraightLineClass;
	static java.lang.Class solidCircleTwoStraightLineClass;
	static java.lang.Class solidCircleThreeStraightLineClass;
	static java.lang.Class solidCircleDiamondClass;
	static java.lang.Class doubleSolidArrowClass;
	static java.lang.Class doubleHollowArrowClass;
	static java.lang.Class hollowCircle2Class;
	static java.lang.Class solidCircle2Class;
	static java.lang.Class doubleArrowClass;
	static java.lang.Class arrowOneStraightLineClass;
	static java.lang.Class doubleArrowOneStraightLineClass;
	/**
	 * classMap must exist before registerDefaults runs, because every registerType call writes
	 * into it; typeList is created inside registerDefaults itself.
	 */
	private ArrowTypeRegistry()
	{
		this.classMap = new Hashtable();
		this.instanceCache = new Hashtable();
		registerDefaults();
	}
	public static ArrowTypeRegistry getInstance()
	{
		return theInstance;
	}
	/**
	 * Returns the internal array itself, so a caller that writes into it changes what every later
	 * caller sees. Its length is the number of distinct names at the time it was built: 46 for the
	 * defaults.
	 */
	public String[] getTypeNames()
	{
		return this.typeNames;
	}
	/**
	 * Builds a new object on every call: it looks up the name's class and invokes the public
	 * constructor that takes one String, passing the name. Any Exception is logged and null
	 * returned. An unregistered name gives a null class and so a NullPointerException. A class
	 * without a public String constructor gives NoSuchMethodException, and a constructor that
	 * throws surfaces as InvocationTargetException.
	 */
	public ArrowType createType(String encodedType)
	{
		ArrowType result = null;
		try
		{
			// Caches String.class in a static field on first use; it is the parameter type for the
			// constructor lookup.
			java.lang.Class forName = ArrowTypeRegistry.stringClass == null ? (ArrowTypeRegistry.stringClass = ArrowTypeRegistry.loadClass("java.lang.String")) : ArrowTypeRegistry.stringClass;
			// The new object must be an ArrowType, or the cast throws ClassCastException, which
			// the handler below catches like any other Exception.
			result = (ArrowType)((java.lang.Class)this.classMap.get(encodedType)).getConstructor(forName).newInstance(encodedType);
		}
		catch (Exception e)
		{
			Logger.error(e);
		}
		return result;
	}
	/**
	 * Adds the name to both the map and the list. The list is not checked for the name, so
	 * registering it twice leaves two list entries while the map keeps only the later class. Names
	 * added after construction appear in typeIterator and indexOfType but not in getTypeNames,
	 * since that array is never rebuilt.
	 */
	protected void registerType(String encodedType, java.lang.Class typeClass)
	{
		this.classMap.put(encodedType, typeClass);
		typeList.add(encodedType);
	}
	/**
	 * Iterates the live list in registration order. ArrayList iterators are fail-fast, so a
	 * registerType call during iteration typically makes the next step throw
	 * ConcurrentModificationException.
	 */
	public Iterator typeIterator()
	{
		return typeList.iterator();
	}
	/**
	 * The array is sized from the map, so a duplicate name counts once. The counter fills it from
	 * index 0 in whatever order Hashtable.keys yields.
	 */
	private void buildTypeNameArray()
	{
		this.typeNames = new String[this.classMap.size()];
		Enumeration keys = this.classMap.keys();
		int counter = 0;
		while (keys.hasMoreElements())
		{
			this.typeNames[counter++] = (String)keys.nextElement();
		}
	}
	/**
	 * Registers the built-in styles in the fixed order that defines their list positions. Building
	 * the name array comes last so that it includes all of them.
	 */
	private void registerDefaults()
	{
		// A capacity of 50 holds the 46 defaults without growing.
		this.typeList = new ArrayList(50);
		// Each line below follows one pattern: reuse the static Class if it is already loaded,
		// otherwise load it by name and store it. A class that cannot be found raises
		// NoClassDefFoundError from loadClass. That error escapes the constructor during static
		// initialisation, so initialisation of this class fails.
		this.registerType("None", ArrowTypeRegistry.noneClass == null ? (ArrowTypeRegistry.noneClass = ArrowTypeRegistry.loadClass("v.bidj")) : ArrowTypeRegistry.noneClass);
		this.registerType("Arrow1", ArrowTypeRegistry.arrow1Class == null ? (ArrowTypeRegistry.arrow1Class = ArrowTypeRegistry.loadClass("v.bidk")) : ArrowTypeRegistry.arrow1Class);
		this.registerType("SolidArrow1", ArrowTypeRegistry.solidArrow1Class == null ? (ArrowTypeRegistry.solidArrow1Class = ArrowTypeRegistry.loadClass("v.bidl")) : ArrowTypeRegistry.solidArrow1Class);
		this.registerType("Arrow2", ArrowTypeRegistry.arrow2Class == null ? (ArrowTypeRegistry.arrow2Class = ArrowTypeRegistry.loadClass("v.bidm")) : ArrowTypeRegistry.arrow2Class);
		this.registerType("SolidArrow2", ArrowTypeRegistry.solidArrow2Class == null ? (ArrowTypeRegistry.solidArrow2Class = ArrowTypeRegistry.loadClass("v.bido")) : ArrowTypeRegistry.solidArrow2Class);
		this.registerType("SolidArrowArc1", ArrowTypeRegistry.solidArrowArc1Class == null ? (ArrowTypeRegistry.solidArrowArc1Class = ArrowTypeRegistry.loadClass("v.bidq")) : ArrowTypeRegistry.solidArrowArc1Class);
		this.registerType("SolidArrowArc2", ArrowTypeRegistry.solidArrowArc2Class == null ? (ArrowTypeRegistry.solidArrowArc2Class = ArrowTypeRegistry.loadClass("v.bidr")) : ArrowTypeRegistry.solidArrowArc2Class);
		this.registerType("ArcArrow", ArrowTypeRegistry.arcArrowClass == null ? (ArrowTypeRegistry.arcArrowClass = ArrowTypeRegistry.loadClass("v.bids")) : ArrowTypeRegistry.arcArrowClass);
		this.registerType("SolidArcArrow", ArrowTypeRegistry.solidArcArrowClass == null ? (ArrowTypeRegistry.solidArcArrowClass = ArrowTypeRegistry.loadClass("v.bidu")) : ArrowTypeRegistry.solidArcArrowClass);
		this.registerType("SlopeLine1", ArrowTypeRegistry.slopeLine1Class == null ? (ArrowTypeRegistry.slopeLine1Class = ArrowTypeRegistry.loadClass("v.bidv")) : ArrowTypeRegistry.slopeLine1Class);
		this.registerType("SolidCircle1", ArrowTypeRegistry.solidCircle1Class == null ? (ArrowTypeRegistry.solidCircle1Class = ArrowTypeRegistry.loadClass("v.avdh")) : ArrowTypeRegistry.solidCircle1Class);
		this.registerType("SolidRectangle", ArrowTypeRegistry.solidRectangleClass == null ? (ArrowTypeRegistry.solidRectangleClass = ArrowTypeRegistry.loadClass("v.avdl")) : ArrowTypeRegistry.solidRectangleClass);
		this.registerType("Arrow3", ArrowTypeRegistry.arrow3Class == null ? (ArrowTypeRegistry.arrow3Class = ArrowTypeRegistry.loadClass("v.avdm")) : ArrowTypeRegistry.arrow3Class);
		this.registerType("SolidArrow3", ArrowTypeRegistry.solidArrow3Class == null ? (ArrowTypeRegistry.solidArrow3Class = ArrowTypeRegistry.loadClass("v.avdj")) : ArrowTypeRegistry.solidArrow3Class);
		this.registerType("HollowArrow1", ArrowTypeRegistry.hollowArrow1Class == null ? (ArrowTypeRegistry.hollowArrow1Class = ArrowTypeRegistry.loadClass("v.avdk")) : ArrowTypeRegistry.hollowArrow1Class);
		this.registerType("HollowArrow2", ArrowTypeRegistry.hollowArrow2Class == null ? (ArrowTypeRegistry.hollowArrow2Class = ArrowTypeRegistry.loadClass("v.avdt")) : ArrowTypeRegistry.hollowArrow2Class);
		this.registerType("HollowArrow3", ArrowTypeRegistry.hollowArrow3Class == null ? (ArrowTypeRegistry.hollowArrow3Class = ArrowTypeRegistry.loadClass("v.avds")) : ArrowTypeRegistry.hollowArrow3Class);
		this.registerType("HollowArrowArc1", ArrowTypeRegistry.hollowArrowArc1Class == null ? (ArrowTypeRegistry.hollowArrowArc1Class = ArrowTypeRegistry.loadClass("v.avdr")) : ArrowTypeRegistry.hollowArrowArc1Class);
		this.registerType("HollowArrowArc2", ArrowTypeRegistry.hollowArrowArc2Class == null ? (ArrowTypeRegistry.hollowArrowArc2Class = ArrowTypeRegistry.loadClass("v.avdp")) : ArrowTypeRegistry.hollowArrowArc2Class);
		this.registerType("HollowArcArrow", ArrowTypeRegistry.hollowArcArrowClass == null ? (ArrowTypeRegistry.hollowArcArrowClass = ArrowTypeRegistry.loadClass("v.avdx")) : ArrowTypeRegistry.hollowArcArrowClass);
		this.registerType("HollowCircle1", ArrowTypeRegistry.hollowCircle1Class == null ? (ArrowTypeRegistry.hollowCircle1Class = ArrowTypeRegistry.loadClass("v.avef")) : ArrowTypeRegistry.hollowCircle1Class);
		this.registerType("HollowRectangle", ArrowTypeRegistry.hollowRectangleClass == null ? (ArrowTypeRegistry.hollowRectangleClass = ArrowTypeRegistry.loadClass("v.aveg")) : ArrowTypeRegistry.hollowRectangleClass);
		this.registerType("HollowDiamond", ArrowTypeRegistry.hollowDiamondClass == null ? (ArrowTypeRegistry.hollowDiamondClass = ArrowTypeRegistry.loadClass("v.aveh")) : ArrowTypeRegistry.hollowDiamondClass);
		this.registerType("SlopeLine2", ArrowTypeRegistry.slopeLine2Class == null ? (ArrowTypeRegistry.slopeLine2Class = ArrowTypeRegistry.loadClass("v.avej")) : ArrowTypeRegistry.slopeLine2Class);
		this.registerType("OneStraightLine", ArrowTypeRegistry.oneStraightLineClass == null ? (ArrowTypeRegistry.oneStraightLineClass = ArrowTypeRegistry.loadClass("v.avek")) : ArrowTypeRegistry.oneStraightLineClass);
		this.registerType("TwoStraightLine", ArrowTypeRegistry.twoStraightLineClass == null ? (ArrowTypeRegistry.twoStraightLineClass = ArrowTypeRegistry.loadClass("v.avel")) : ArrowTypeRegistry.twoStraightLineClass);
		this.registerType("ThreeStraightLine", ArrowTypeRegistry.threeStraightLineClass == null ? (ArrowTypeRegistry.threeStraightLineClass = ArrowTypeRegistry.loadClass("v.aven")) : ArrowTypeRegistry.threeStraightLineClass);
		this.registerType("Shrink", ArrowTypeRegistry.shrinkClass == null ? (ArrowTypeRegistry.shrinkClass = ArrowTypeRegistry.loadClass("v.avem")) : ArrowTypeRegistry.shrinkClass);
		this.registerType("ShrinkOneLine", ArrowTypeRegistry.shrinkOneLineClass == null ? (ArrowTypeRegistry.shrinkOneLineClass = ArrowTypeRegistry.loadClass("v.avep")) : ArrowTypeRegistry.shrinkOneLineClass);
		this.registerType("ShrinkCircle", ArrowTypeRegistry.shrinkCircleClass == null ? (ArrowTypeRegistry.shrinkCircleClass = ArrowTypeRegistry.loadClass("v.aveo")) : ArrowTypeRegistry.shrinkCircleClass);
		this.registerType("StraightCircle", ArrowTypeRegistry.straightCircleClass == null ? (ArrowTypeRegistry.straightCircleClass = ArrowTypeRegistry.loadClass("v.avqw")) : ArrowTypeRegistry.straightCircleClass);
		this.registerType("CircleOneStraightLine", ArrowTypeRegistry.circleOneStraightLineClass == null ? (ArrowTypeRegistry.circleOneStraightLineClass = ArrowTypeRegistry.loadClass("v.avrc")) : ArrowTypeRegistry.circleOneStraightLineClass);
		this.registerType("CircleTwoStraightLine", ArrowTypeRegistry.circleTwoStraightLineClass == null ? (ArrowTypeRegistry.circleTwoStraightLineClass = ArrowTypeRegistry.loadClass("v.avra")) : ArrowTypeRegistry.circleTwoStraightLineClass);
		this.registerType("CircleThreeStraightLine", ArrowTypeRegistry.circleThreeStraightLineClass == null ? (ArrowTypeRegistry.circleThreeStraightLineClass = ArrowTypeRegistry.loadClass("v.avrf")) : ArrowTypeRegistry.circleThreeStraightLineClass);
		this.registerType("CircleDiamond", ArrowTypeRegistry.circleDiamondClass == null ? (ArrowTypeRegistry.circleDiamondClass = ArrowTypeRegistry.loadClass("v.avrd")) : ArrowTypeRegistry.circleDiamondClass);
		this.registerType("SolidCircleOneStraightLine", ArrowTypeRegistry.solidCircleOneStraightLineClass == null ? (ArrowTypeRegistry.solidCircleOneStraightLineClass = ArrowTypeRegistry.loadClass("v.avri")) : ArrowTypeRegistry.solidCircleOneStraightLineClass);
		this.registerType("SolidCircleTwoStraightLine", ArrowTypeRegistry.solidCircleTwoStraightLineClass == null ? (ArrowTypeRegistry.solidCircleTwoStraightLineClass = ArrowTypeRegistry.loadClass("v.avrh")) : ArrowTypeRegistry.solidCircleTwoStraightLineClass);
		this.registerType("SolidCircleThreeStraightLine", ArrowTypeRegistry.solidCircleThreeStraightLineClass == null ? (ArrowTypeRegistry.solidCircleThreeStraightLineClass = ArrowTypeRegistry.loadClass("v.avqp")) : ArrowTypeRegistry.solidCircleThreeStraightLineClass);
		this.registerType("SolidCircleDiamond", ArrowTypeRegistry.solidCircleDiamondClass == null ? (ArrowTypeRegistry.solidCircleDiamondClass = ArrowTypeRegistry.loadClass("v.avqr")) : ArrowTypeRegistry.solidCircleDiamondClass);
		this.registerType("DoubleSolidArrow", ArrowTypeRegistry.doubleSolidArrowClass == null ? (ArrowTypeRegistry.doubleSolidArrowClass = ArrowTypeRegistry.loadClass("v.avqs")) : ArrowTypeRegistry.doubleSolidArrowClass);
		this.registerType("DoubleHollowArrow", ArrowTypeRegistry.doubleHollowArrowClass == null ? (ArrowTypeRegistry.doubleHollowArrowClass = ArrowTypeRegistry.loadClass("v.avqd")) : ArrowTypeRegistry.doubleHollowArrowClass);
		this.registerType("HollowCircle2", ArrowTypeRegistry.hollowCircle2Class == null ? (ArrowTypeRegistry.hollowCircle2Class = ArrowTypeRegistry.loadClass("v.avqc")) : ArrowTypeRegistry.hollowCircle2Class);
		this.registerType("SolidCircle2", ArrowTypeRegistry.solidCircle2Class == null ? (ArrowTypeRegistry.solidCircle2Class = ArrowTypeRegistry.loadClass("v.avqb")) : ArrowTypeRegistry.solidCircle2Class);
		this.registerType("DoubleArrow", ArrowTypeRegistry.doubleArrowClass == null ? (ArrowTypeRegistry.doubleArrowClass = ArrowTypeRegistry.loadClass("v.avpz")) : ArrowTypeRegistry.doubleArrowClass);
		this.registerType("ArrowOneStraightLine", ArrowTypeRegistry.arrowOneStraightLineClass == null ? (ArrowTypeRegistry.arrowOneStraightLineClass = ArrowTypeRegistry.loadClass("v.avqh")) : ArrowTypeRegistry.arrowOneStraightLineClass);
		// Last default, at list index 45; a built-in style added after it would take index 46.
		this.registerType("DoubleArrowOneStraightLine", ArrowTypeRegistry.doubleArrowOneStraightLineClass == null ? (ArrowTypeRegistry.doubleArrowOneStraightLineClass = ArrowTypeRegistry.loadClass("v.avqg")) : ArrowTypeRegistry.doubleArrowOneStraightLineClass);
		this.buildTypeNameArray();
	}
	/**
	 * Delegates to createType, so each call builds a new object and null means creation failed.
	 */
	private Arrow createUncached(String encodedType)
	{
		return this.createType(encodedType);
	}
	/**
	 * Returns one shared object per name. The first call builds it through createType and stores
	 * it; later calls return the stored one. A failed build (null) is not stored, so an unknown
	 * name costs a fresh reflective attempt and log entry each time. A null name makes
	 * Hashtable.get throw NullPointerException here, before any logging.
	 */
	public Arrow getType(String encodedType)
	{
		Arrow cached = (Arrow)this.instanceCache.get(encodedType);
		if (cached == null)
		{
			cached = this.createUncached(encodedType);
			if (cached != null)
			{
				this.instanceCache.put(encodedType, cached);
			}
		}
		return cached;
	}
	/**
	 * Loads a class by its fully qualified name. A missing class becomes a NoClassDefFoundError
	 * with the ClassNotFoundException as its cause. That is an Error, so the Exception handler in
	 * createType does not catch it.
	 */
	static java.lang.Class loadClass(String string)
	{
		try
		{
			return Class.forName(string);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
	}
}
