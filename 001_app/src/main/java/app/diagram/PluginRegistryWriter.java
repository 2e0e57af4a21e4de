/*
 * Prints source-code registration calls for three groups of plugin classes and constructs each
 * group's adapter once along the way. Each write method takes the caller's PrintWriter and handles
 * its entries in ascending index order. For each entry it prints one line through a private helper
 * that embeds the two classes' fully qualified names, then runs that entry's adapter constructor
 * with a null argument and keeps no reference to the result. The three count getters return the
 * number of entries their matching write method handles (800 models, 455 diagram elements, 44
 * diagrams), so a getter and its call list must be edited together. No state is kept between
 * calls, and the writer is never flushed or closed here, so the caller must do both after the last
 * write.
 */
package app.diagram;

import java.io.PrintWriter;

// Writes one registerPlugin* source line per plugin model, diagram element and diagram,
// and instantiates each handler class once with a null argument.
public class PluginRegistryWriter {

    /**
     * Returns a fixed 800, equal to the number of entries in writeModels (PluginModel1 through
     * PluginModel800). The value is not derived from that list, so adding or removing a model
     * entry without changing this literal makes the count disagree with the number of lines
     * writeModels prints.
     */
    public static int getPluginModelCount() {
        return 800;
    }

    /**
     * Returns a fixed 455, matching the entries PluginDiagramElement1 through
     * PluginDiagramElement455 in writeDiagramElements. Like the other getters it is a literal and
     * must be kept in step with that method by hand.
     */
    public static int getPluginDiagramElementCount() {
        return 455;
    }

    /**
     * Returns a fixed 44, matching the entries PluginDiagram1 through PluginDiagram44 in
     * writeDiagrams, the smallest of the three groups.
     */
    public static int getPluginDiagramCount() {
        return 44;
    }

    /**
     * Prints exactly 800 lines, one per model index from 1 to 800 in rising order, so the k-th
     * line printed names PluginModel k and PluginModelAdapter k. It also constructs the 800 model
     * adapters. With a null writer, the first println inside the helper throws
     * NullPointerException before any adapter is constructed.
     */
    public static void writeModels(PrintWriter out) {
        // The class literals only supply names: evaluating PluginModel1.class and calling getName
        // does not initialize the class, so no static initializer of the model class runs here.
        // Both classes resolve in this package, so the printed text is two tabs followed by
        // registerPluginModel("app.diagram.PluginModel1", "app.diagram.PluginModelAdapter1"); and
        // the writer's line separator.
        registerPluginModel(out, PluginModel1.class, PluginModelAdapter1.class);
        // Unlike the class literal above, this constructor call initializes PluginModelAdapter1 on
        // first use, running its static initializers, and then runs its one-argument constructor
        // with null. The new instance is not stored. Because the line is printed first, a
        // constructor that throws leaves this entry's line written and stops all later entries in
        // this method.
        new PluginModelAdapter1(null);

        registerPluginModel(out, PluginModel2.class, PluginModelAdapter2.class);
        new PluginModelAdapter2(null);

        registerPluginModel(out, PluginModel3.class, PluginModelAdapter3.class);
        new PluginModelAdapter3(null);

        registerPluginModel(out, PluginModel4.class, PluginModelAdapter4.class);
        new PluginModelAdapter4(null);

        registerPluginModel(out, PluginModel5.class, PluginModelAdapter5.class);
        new PluginModelAdapter5(null);

        registerPluginModel(out, PluginModel6.class, PluginModelAdapter6.class);
        new PluginModelAdapter6(null);

        registerPluginModel(out, PluginModel7.class, PluginModelAdapter7.class);
        new PluginModelAdapter7(null);

        registerPluginModel(out, PluginModel8.class, PluginModelAdapter8.class);
        new PluginModelAdapter8(null);

        registerPluginModel(out, PluginModel9.class, PluginModelAdapter9.class);
        new PluginModelAdapter9(null);

        registerPluginModel(out, PluginModel10.class, PluginModelAdapter10.class);
        new PluginModelAdapter10(null);

        registerPluginModel(out, PluginModel11.class, PluginModelAdapter11.class);
        new PluginModelAdapter11(null);

        registerPluginModel(out, PluginModel12.class, PluginModelAdapter12.class);
        new PluginModelAdapter12(null);

        registerPluginModel(out, PluginModel13.class, PluginModelAdapter13.class);
        new PluginModelAdapter13(null);

        registerPluginModel(out, PluginModel14.class, PluginModelAdapter14.class);
        new PluginModelAdapter14(null);

        registerPluginModel(out, PluginModel15.class, PluginModelAdapter15.class);
        new PluginModelAdapter15(null);

        registerPluginModel(out, PluginModel16.class, PluginModelAdapter16.class);
        new PluginModelAdapter16(null);

        registerPluginModel(out, PluginModel17.class, PluginModelAdapter17.class);
        new PluginModelAdapter17(null);

        registerPluginModel(out, PluginModel18.class, PluginModelAdapter18.class);
        new PluginModelAdapter18(null);

        registerPluginModel(out, PluginModel19.class, PluginModelAdapter19.class);
        new PluginModelAdapter19(null);

        registerPluginModel(out, PluginModel20.class, PluginModelAdapter20.class);
        new PluginModelAdapter20(null);

        registerPluginModel(out, PluginModel21.class, PluginModelAdapter21.class);
        new PluginModelAdapter21(null);

        registerPluginModel(out, PluginModel22.class, PluginModelAdapter22.class);
        new PluginModelAdapter22(null);

        registerPluginModel(out, PluginModel23.class, PluginModelAdapter23.class);
        new PluginModelAdapter23(null);

        registerPluginModel(out, PluginModel24.class, PluginModelAdapter24.class);
        new PluginModelAdapter24(null);

        registerPluginModel(out, PluginModel25.class, PluginModelAdapter25.class);
        new PluginModelAdapter25(null);

        registerPluginModel(out, PluginModel26.class, PluginModelAdapter26.class);
        new PluginModelAdapter26(null);

        registerPluginModel(out, PluginModel27.class, PluginModelAdapter27.class);
        new PluginModelAdapter27(null);

        registerPluginModel(out, PluginModel28.class, PluginModelAdapter28.class);
        new PluginModelAdapter28(null);

        registerPluginModel(out, PluginModel29.class, PluginModelAdapter29.class);
        new PluginModelAdapter29(null);

        registerPluginModel(out, PluginModel30.class, PluginModelAdapter30.class);
        new PluginModelAdapter30(null);

        registerPluginModel(out, PluginModel31.class, PluginModelAdapter31.class);
        new PluginModelAdapter31(null);

        registerPluginModel(out, PluginModel32.class, PluginModelAdapter32.class);
        new PluginModelAdapter32(null);

        registerPluginModel(out, PluginModel33.class, PluginModelAdapter33.class);
        new PluginModelAdapter33(null);

        registerPluginModel(out, PluginModel34.class, PluginModelAdapter34.class);
        new PluginModelAdapter34(null);

        registerPluginModel(out, PluginModel35.class, PluginModelAdapter35.class);
        new PluginModelAdapter35(null);

        registerPluginModel(out, PluginModel36.class, PluginModelAdapter36.class);
        new PluginModelAdapter36(null);

        registerPluginModel(out, PluginModel37.class, PluginModelAdapter37.class);
        new PluginModelAdapter37(null);

        registerPluginModel(out, PluginModel38.class, PluginModelAdapter38.class);
        new PluginModelAdapter38(null);

        registerPluginModel(out, PluginModel39.class, PluginModelAdapter39.class);
        new PluginModelAdapter39(null);

        registerPluginModel(out, PluginModel40.class, PluginModelAdapter40.class);
        new PluginModelAdapter40(null);

        registerPluginModel(out, PluginModel41.class, PluginModelAdapter41.class);
        new PluginModelAdapter41(null);

        registerPluginModel(out, PluginModel42.class, PluginModelAdapter42.class);
        new PluginModelAdapter42(null);

        registerPluginModel(out, PluginModel43.class, PluginModelAdapter43.class);
        new PluginModelAdapter43(null);

        registerPluginModel(out, PluginModel44.class, PluginModelAdapter44.class);
        new PluginModelAdapter44(null);

        registerPluginModel(out, PluginModel45.class, PluginModelAdapter45.class);
        new PluginModelAdapter45(null);

        registerPluginModel(out, PluginModel46.class, PluginModelAdapter46.class);
        new PluginModelAdapter46(null);

        registerPluginModel(out, PluginModel47.class, PluginModelAdapter47.class);
        new PluginModelAdapter47(null);

        registerPluginModel(out, PluginModel48.class, PluginModelAdapter48.class);
        new PluginModelAdapter48(null);

        registerPluginModel(out, PluginModel49.class, PluginModelAdapter49.class);
        new PluginModelAdapter49(null);

        registerPluginModel(out, PluginModel50.class, PluginModelAdapter50.class);
        new PluginModelAdapter50(null);

        registerPluginModel(out, PluginModel51.class, PluginModelAdapter51.class);
        new PluginModelAdapter51(null);

        registerPluginModel(out, PluginModel52.class, PluginModelAdapter52.class);
        new PluginModelAdapter52(null);

        registerPluginModel(out, PluginModel53.class, PluginModelAdapter53.class);
        new PluginModelAdapter53(null);

        registerPluginModel(out, PluginModel54.class, PluginModelAdapter54.class);
        new PluginModelAdapter54(null);

        registerPluginModel(out, PluginModel55.class, PluginModelAdapter55.class);
        new PluginModelAdapter55(null);

        registerPluginModel(out, PluginModel56.class, PluginModelAdapter56.class);
        new PluginModelAdapter56(null);

        registerPluginModel(out, PluginModel57.class, PluginModelAdapter57.class);
        new PluginModelAdapter57(null);

        registerPluginModel(out, PluginModel58.class, PluginModelAdapter58.class);
        new PluginModelAdapter58(null);

        registerPluginModel(out, PluginModel59.class, PluginModelAdapter59.class);
        new PluginModelAdapter59(null);

        registerPluginModel(out, PluginModel60.class, PluginModelAdapter60.class);
        new PluginModelAdapter60(null);

        registerPluginModel(out, PluginModel61.class, PluginModelAdapter61.class);
        new PluginModelAdapter61(null);

        registerPluginModel(out, PluginModel62.class, PluginModelAdapter62.class);
        new PluginModelAdapter62(null);

        registerPluginModel(out, PluginModel63.class, PluginModelAdapter63.class);
        new PluginModelAdapter63(null);

        registerPluginModel(out, PluginModel64.class, PluginModelAdapter64.class);
        new PluginModelAdapter64(null);

        registerPluginModel(out, PluginModel65.class, PluginModelAdapter65.class);
        new PluginModelAdapter65(null);

        registerPluginModel(out, PluginModel66.class, PluginModelAdapter66.class);
        new PluginModelAdapter66(null);

        registerPluginModel(out, PluginModel67.class, PluginModelAdapter67.class);
        new PluginModelAdapter67(null);

        registerPluginModel(out, PluginModel68.class, PluginModelAdapter68.class);
        new PluginModelAdapter68(null);

        registerPluginModel(out, PluginModel69.class, PluginModelAdapter69.class);
        new PluginModelAdapter69(null);

        registerPluginModel(out, PluginModel70.class, PluginModelAdapter70.class);
        new PluginModelAdapter70(null);

        registerPluginModel(out, PluginModel71.class, PluginModelAdapter71.class);
        new PluginModelAdapter71(null);

        registerPluginModel(out, PluginModel72.class, PluginModelAdapter72.class);
        new PluginModelAdapter72(null);

        registerPluginModel(out, PluginModel73.class, PluginModelAdapter73.class);
        new PluginModelAdapter73(null);

        registerPluginModel(out, PluginModel74.class, PluginModelAdapter74.class);
        new PluginModelAdapter74(null);

        registerPluginModel(out, PluginModel75.class, PluginModelAdapter75.class);
        new PluginModelAdapter75(null);

        registerPluginModel(out, PluginModel76.class, PluginModelAdapter76.class);
        new PluginModelAdapter76(null);

        registerPluginModel(out, PluginModel77.class, PluginModelAdapter77.class);
        new PluginModelAdapter77(null);

        registerPluginModel(out, PluginModel78.class, PluginModelAdapter78.class);
        new PluginModelAdapter78(null);

        registerPluginModel(out, PluginModel79.class, PluginModelAdapter79.class);
        new PluginModelAdapter79(null);

        registerPluginModel(out, PluginModel80.class, PluginModelAdapter80.class);
        new PluginModelAdapter80(null);

        registerPluginModel(out, PluginModel81.class, PluginModelAdapter81.class);
        new PluginModelAdapter81(null);

        registerPluginModel(out, PluginModel82.class, PluginModelAdapter82.class);
        new PluginModelAdapter82(null);

        registerPluginModel(out, PluginModel83.class, PluginModelAdapter83.class);
        new PluginModelAdapter83(null);

        registerPluginModel(out, PluginModel84.class, PluginModelAdapter84.class);
        new PluginModelAdapter84(null);

        registerPluginModel(out, PluginModel85.class, PluginModelAdapter85.class);
        new PluginModelAdapter85(null);

        registerPluginModel(out, PluginModel86.class, PluginModelAdapter86.class);
        new PluginModelAdapter86(null);

        registerPluginModel(out, PluginModel87.class, PluginModelAdapter87.class);
        new PluginModelAdapter87(null);

        registerPluginModel(out, PluginModel88.class, PluginModelAdapter88.class);
        new PluginModelAdapter88(null);

        registerPluginModel(out, PluginModel89.class, PluginModelAdapter89.class);
        new PluginModelAdapter89(null);

        registerPluginModel(out, PluginModel90.class, PluginModelAdapter90.class);
        new PluginModelAdapter90(null);

        registerPluginModel(out, PluginModel91.class, PluginModelAdapter91.class);
        new PluginModelAdapter91(null);

        registerPluginModel(out, PluginModel92.class, PluginModelAdapter92.class);
        new PluginModelAdapter92(null);

        registerPluginModel(out, PluginModel93.class, PluginModelAdapter93.class);
        new PluginModelAdapter93(null);

        registerPluginModel(out, PluginModel94.class, PluginModelAdapter94.class);
        new PluginModelAdapter94(null);

        registerPluginModel(out, PluginModel95.class, PluginModelAdapter95.class);
        new PluginModelAdapter95(null);

        registerPluginModel(out, PluginModel96.class, PluginModelAdapter96.class);
        new PluginModelAdapter96(null);

        registerPluginModel(out, PluginModel97.class, PluginModelAdapter97.class);
        new PluginModelAdapter97(null);

        registerPluginModel(out, PluginModel98.class, PluginModelAdapter98.class);
        new PluginModelAdapter98(null);

        registerPluginModel(out, PluginModel99.class, PluginModelAdapter99.class);
        new PluginModelAdapter99(null);

        // The 100th model entry: if every earlier print and constructor call succeeded, the writer
        // now holds 100 lines from this method and 100 model adapter classes have been
        // initialized, one per printed line.
        registerPluginModel(out, PluginModel100.class, PluginModelAdapter100.class);
        new PluginModelAdapter100(null);

        registerPluginModel(out, PluginModel101.class, PluginModelAdapter101.class);
        new PluginModelAdapter101(null);

        registerPluginModel(out, PluginModel102.class, PluginModelAdapter102.class);
        new PluginModelAdapter102(null);

        registerPluginModel(out, PluginModel103.class, PluginModelAdapter103.class);
        new PluginModelAdapter103(null);

        registerPluginModel(out, PluginModel104.class, PluginModelAdapter104.class);
        new PluginModelAdapter104(null);

        registerPluginModel(out, PluginModel105.class, PluginModelAdapter105.class);
        new PluginModelAdapter105(null);

        registerPluginModel(out, PluginModel106.class, PluginModelAdapter106.class);
        new PluginModelAdapter106(null);

        registerPluginModel(out, PluginModel107.class, PluginModelAdapter107.class);
        new PluginModelAdapter107(null);

        registerPluginModel(out, PluginModel108.class, PluginModelAdapter108.class);
        new PluginModelAdapter108(null);

        registerPluginModel(out, PluginModel109.class, PluginModelAdapter109.class);
        new PluginModelAdapter109(null);

        registerPluginModel(out, PluginModel110.class, PluginModelAdapter110.class);
        new PluginModelAdapter110(null);

        registerPluginModel(out, PluginModel111.class, PluginModelAdapter111.class);
        new PluginModelAdapter111(null);

        registerPluginModel(out, PluginModel112.class, PluginModelAdapter112.class);
        new PluginModelAdapter112(null);

        registerPluginModel(out, PluginModel113.class, PluginModelAdapter113.class);
        new PluginModelAdapter113(null);

        registerPluginModel(out, PluginModel114.class, PluginModelAdapter114.class);
        new PluginModelAdapter114(null);

        registerPluginModel(out, PluginModel115.class, PluginModelAdapter115.class);
        new PluginModelAdapter115(null);

        registerPluginModel(out, PluginModel116.class, PluginModelAdapter116.class);
        new PluginModelAdapter116(null);

        registerPluginModel(out, PluginModel117.class, PluginModelAdapter117.class);
        new PluginModelAdapter117(null);

        registerPluginModel(out, PluginModel118.class, PluginModelAdapter118.class);
        new PluginModelAdapter118(null);

        registerPluginModel(out, PluginModel119.class, PluginModelAdapter119.class);
        new PluginModelAdapter119(null);

        registerPluginModel(out, PluginModel120.class, PluginModelAdapter120.class);
        new PluginModelAdapter120(null);

        registerPluginModel(out, PluginModel121.class, PluginModelAdapter121.class);
        new PluginModelAdapter121(null);

        registerPluginModel(out, PluginModel122.class, PluginModelAdapter122.class);
        new PluginModelAdapter122(null);

        registerPluginModel(out, PluginModel123.class, PluginModelAdapter123.class);
        new PluginModelAdapter123(null);

        registerPluginModel(out, PluginModel124.class, PluginModelAdapter124.class);
        new PluginModelAdapter124(null);

        registerPluginModel(out, PluginModel125.class, PluginModelAdapter125.class);
        new PluginModelAdapter125(null);

        registerPluginModel(out, PluginModel126.class, PluginModelAdapter126.class);
        new PluginModelAdapter126(null);

        registerPluginModel(out, PluginModel127.class, PluginModelAdapter127.class);
        new PluginModelAdapter127(null);

        registerPluginModel(out, PluginModel128.class, PluginModelAdapter128.class);
        new PluginModelAdapter128(null);

        registerPluginModel(out, PluginModel129.class, PluginModelAdapter129.class);
        new PluginModelAdapter129(null);

        registerPluginModel(out, PluginModel130.class, PluginModelAdapter130.class);
        new PluginModelAdapter130(null);

        registerPluginModel(out, PluginModel131.class, PluginModelAdapter131.class);
        new PluginModelAdapter131(null);

        registerPluginModel(out, PluginModel132.class, PluginModelAdapter132.class);
        new PluginModelAdapter132(null);

        registerPluginModel(out, PluginModel133.class, PluginModelAdapter133.class);
        new PluginModelAdapter133(null);

        registerPluginModel(out, PluginModel134.class, PluginModelAdapter134.class);
        new PluginModelAdapter134(null);

        registerPluginModel(out, PluginModel135.class, PluginModelAdapter135.class);
        new PluginModelAdapter135(null);

        registerPluginModel(out, PluginModel136.class, PluginModelAdapter136.class);
        new PluginModelAdapter136(null);

        registerPluginModel(out, PluginModel137.class, PluginModelAdapter137.class);
        new PluginModelAdapter137(null);

        registerPluginModel(out, PluginModel138.class, PluginModelAdapter138.class);
        new PluginModelAdapter138(null);

        registerPluginModel(out, PluginModel139.class, PluginModelAdapter139.class);
        new PluginModelAdapter139(null);

        registerPluginModel(out, PluginModel140.class, PluginModelAdapter140.class);
        new PluginModelAdapter140(null);

        registerPluginModel(out, PluginModel141.class, PluginModelAdapter141.class);
        new PluginModelAdapter141(null);

        registerPluginModel(out, PluginModel142.class, PluginModelAdapter142.class);
        new PluginModelAdapter142(null);

        registerPluginModel(out, PluginModel143.class, PluginModelAdapter143.class);
        new PluginModelAdapter143(null);

        registerPluginModel(out, PluginModel144.class, PluginModelAdapter144.class);
        new PluginModelAdapter144(null);

        registerPluginModel(out, PluginModel145.class, PluginModelAdapter145.class);
        new PluginModelAdapter145(null);

        registerPluginModel(out, PluginModel146.class, PluginModelAdapter146.class);
        new PluginModelAdapter146(null);

        registerPluginModel(out, PluginModel147.class, PluginModelAdapter147.class);
        new PluginModelAdapter147(null);

        registerPluginModel(out, PluginModel148.class, PluginModelAdapter148.class);
        new PluginModelAdapter148(null);

        registerPluginModel(out, PluginModel149.class, PluginModelAdapter149.class);
        new PluginModelAdapter149(null);

        registerPluginModel(out, PluginModel150.class, PluginModelAdapter150.class);
        new PluginModelAdapter150(null);

        registerPluginModel(out, PluginModel151.class, PluginModelAdapter151.class);
        new PluginModelAdapter151(null);

        registerPluginModel(out, PluginModel152.class, PluginModelAdapter152.class);
        new PluginModelAdapter152(null);

        registerPluginModel(out, PluginModel153.class, PluginModelAdapter153.class);
        new PluginModelAdapter153(null);

        registerPluginModel(out, PluginModel154.class, PluginModelAdapter154.class);
        new PluginModelAdapter154(null);

        registerPluginModel(out, PluginModel155.class, PluginModelAdapter155.class);
        new PluginModelAdapter155(null);

        registerPluginModel(out, PluginModel156.class, PluginModelAdapter156.class);
        new PluginModelAdapter156(null);

        registerPluginModel(out, PluginModel157.class, PluginModelAdapter157.class);
        new PluginModelAdapter157(null);

        registerPluginModel(out, PluginModel158.class, PluginModelAdapter158.class);
        new PluginModelAdapter158(null);

        registerPluginModel(out, PluginModel159.class, PluginModelAdapter159.class);
        new PluginModelAdapter159(null);

        registerPluginModel(out, PluginModel160.class, PluginModelAdapter160.class);
        new PluginModelAdapter160(null);

        registerPluginModel(out, PluginModel161.class, PluginModelAdapter161.class);
        new PluginModelAdapter161(null);

        registerPluginModel(out, PluginModel162.class, PluginModelAdapter162.class);
        new PluginModelAdapter162(null);

        registerPluginModel(out, PluginModel163.class, PluginModelAdapter163.class);
        new PluginModelAdapter163(null);

        registerPluginModel(out, PluginModel164.class, PluginModelAdapter164.class);
        new PluginModelAdapter164(null);

        registerPluginModel(out, PluginModel165.class, PluginModelAdapter165.class);
        new PluginModelAdapter165(null);

        registerPluginModel(out, PluginModel166.class, PluginModelAdapter166.class);
        new PluginModelAdapter166(null);

        registerPluginModel(out, PluginModel167.class, PluginModelAdapter167.class);
        new PluginModelAdapter167(null);

        registerPluginModel(out, PluginModel168.class, PluginModelAdapter168.class);
        new PluginModelAdapter168(null);

        registerPluginModel(out, PluginModel169.class, PluginModelAdapter169.class);
        new PluginModelAdapter169(null);

        registerPluginModel(out, PluginModel170.class, PluginModelAdapter170.class);
        new PluginModelAdapter170(null);

        registerPluginModel(out, PluginModel171.class, PluginModelAdapter171.class);
        new PluginModelAdapter171(null);

        registerPluginModel(out, PluginModel172.class, PluginModelAdapter172.class);
        new PluginModelAdapter172(null);

        registerPluginModel(out, PluginModel173.class, PluginModelAdapter173.class);
        new PluginModelAdapter173(null);

        registerPluginModel(out, PluginModel174.class, PluginModelAdapter174.class);
        new PluginModelAdapter174(null);

        registerPluginModel(out, PluginModel175.class, PluginModelAdapter175.class);
        new PluginModelAdapter175(null);

        registerPluginModel(out, PluginModel176.class, PluginModelAdapter176.class);
        new PluginModelAdapter176(null);

        registerPluginModel(out, PluginModel177.class, PluginModelAdapter177.class);
        new PluginModelAdapter177(null);

        registerPluginModel(out, PluginModel178.class, PluginModelAdapter178.class);
        new PluginModelAdapter178(null);

        registerPluginModel(out, PluginModel179.class, PluginModelAdapter179.class);
        new PluginModelAdapter179(null);

        registerPluginModel(out, PluginModel180.class, PluginModelAdapter180.class);
        new PluginModelAdapter180(null);

        registerPluginModel(out, PluginModel181.class, PluginModelAdapter181.class);
        new PluginModelAdapter181(null);

        registerPluginModel(out, PluginModel182.class, PluginModelAdapter182.class);
        new PluginModelAdapter182(null);

        registerPluginModel(out, PluginModel183.class, PluginModelAdapter183.class);
        new PluginModelAdapter183(null);

        registerPluginModel(out, PluginModel184.class, PluginModelAdapter184.class);
        new PluginModelAdapter184(null);

        registerPluginModel(out, PluginModel185.class, PluginModelAdapter185.class);
        new PluginModelAdapter185(null);

        registerPluginModel(out, PluginModel186.class, PluginModelAdapter186.class);
        new PluginModelAdapter186(null);

        registerPluginModel(out, PluginModel187.class, PluginModelAdapter187.class);
        new PluginModelAdapter187(null);

        registerPluginModel(out, PluginModel188.class, PluginModelAdapter188.class);
        new PluginModelAdapter188(null);

        registerPluginModel(out, PluginModel189.class, PluginModelAdapter189.class);
        new PluginModelAdapter189(null);

        registerPluginModel(out, PluginModel190.class, PluginModelAdapter190.class);
        new PluginModelAdapter190(null);

        registerPluginModel(out, PluginModel191.class, PluginModelAdapter191.class);
        new PluginModelAdapter191(null);

        registerPluginModel(out, PluginModel192.class, PluginModelAdapter192.class);
        new PluginModelAdapter192(null);

        registerPluginModel(out, PluginModel193.class, PluginModelAdapter193.class);
        new PluginModelAdapter193(null);

        registerPluginModel(out, PluginModel194.class, PluginModelAdapter194.class);
        new PluginModelAdapter194(null);

        registerPluginModel(out, PluginModel195.class, PluginModelAdapter195.class);
        new PluginModelAdapter195(null);

        registerPluginModel(out, PluginModel196.class, PluginModelAdapter196.class);
        new PluginModelAdapter196(null);

        registerPluginModel(out, PluginModel197.class, PluginModelAdapter197.class);
        new PluginModelAdapter197(null);

        registerPluginModel(out, PluginModel198.class, PluginModelAdapter198.class);
        new PluginModelAdapter198(null);

        registerPluginModel(out, PluginModel199.class, PluginModelAdapter199.class);
        new PluginModelAdapter199(null);

        registerPluginModel(out, PluginModel200.class, PluginModelAdapter200.class);
        new PluginModelAdapter200(null);

        registerPluginModel(out, PluginModel201.class, PluginModelAdapter201.class);
        new PluginModelAdapter201(null);

        registerPluginModel(out, PluginModel202.class, PluginModelAdapter202.class);
        new PluginModelAdapter202(null);

        registerPluginModel(out, PluginModel203.class, PluginModelAdapter203.class);
        new PluginModelAdapter203(null);

        registerPluginModel(out, PluginModel204.class, PluginModelAdapter204.class);
        new PluginModelAdapter204(null);

        registerPluginModel(out, PluginModel205.class, PluginModelAdapter205.class);
        new PluginModelAdapter205(null);

        registerPluginModel(out, PluginModel206.class, PluginModelAdapter206.class);
        new PluginModelAdapter206(null);

        registerPluginModel(out, PluginModel207.class, PluginModelAdapter207.class);
        new PluginModelAdapter207(null);

        registerPluginModel(out, PluginModel208.class, PluginModelAdapter208.class);
        new PluginModelAdapter208(null);

        registerPluginModel(out, PluginModel209.class, PluginModelAdapter209.class);
        new PluginModelAdapter209(null);

        registerPluginModel(out, PluginModel210.class, PluginModelAdapter210.class);
        new PluginModelAdapter210(null);

        registerPluginModel(out, PluginModel211.class, PluginModelAdapter211.class);
        new PluginModelAdapter211(null);

        registerPluginModel(out, PluginModel212.class, PluginModelAdapter212.class);
        new PluginModelAdapter212(null);

        registerPluginModel(out, PluginModel213.class, PluginModelAdapter213.class);
        new PluginModelAdapter213(null);

        registerPluginModel(out, PluginModel214.class, PluginModelAdapter214.class);
        new PluginModelAdapter214(null);

        registerPluginModel(out, PluginModel215.class, PluginModelAdapter215.class);
        new PluginModelAdapter215(null);

        registerPluginModel(out, PluginModel216.class, PluginModelAdapter216.class);
        new PluginModelAdapter216(null);

        registerPluginModel(out, PluginModel217.class, PluginModelAdapter217.class);
        new PluginModelAdapter217(null);

        registerPluginModel(out, PluginModel218.class, PluginModelAdapter218.class);
        new PluginModelAdapter218(null);

        registerPluginModel(out, PluginModel219.class, PluginModelAdapter219.class);
        new PluginModelAdapter219(null);

        registerPluginModel(out, PluginModel220.class, PluginModelAdapter220.class);
        new PluginModelAdapter220(null);

        registerPluginModel(out, PluginModel221.class, PluginModelAdapter221.class);
        new PluginModelAdapter221(null);

        registerPluginModel(out, PluginModel222.class, PluginModelAdapter222.class);
        new PluginModelAdapter222(null);

        registerPluginModel(out, PluginModel223.class, PluginModelAdapter223.class);
        new PluginModelAdapter223(null);

        registerPluginModel(out, PluginModel224.class, PluginModelAdapter224.class);
        new PluginModelAdapter224(null);

        registerPluginModel(out, PluginModel225.class, PluginModelAdapter225.class);
        new PluginModelAdapter225(null);

        registerPluginModel(out, PluginModel226.class, PluginModelAdapter226.class);
        new PluginModelAdapter226(null);

        registerPluginModel(out, PluginModel227.class, PluginModelAdapter227.class);
        new PluginModelAdapter227(null);

        registerPluginModel(out, PluginModel228.class, PluginModelAdapter228.class);
        new PluginModelAdapter228(null);

        registerPluginModel(out, PluginModel229.class, PluginModelAdapter229.class);
        new PluginModelAdapter229(null);

        registerPluginModel(out, PluginModel230.class, PluginModelAdapter230.class);
        new PluginModelAdapter230(null);

        registerPluginModel(out, PluginModel231.class, PluginModelAdapter231.class);
        new PluginModelAdapter231(null);

        registerPluginModel(out, PluginModel232.class, PluginModelAdapter232.class);
        new PluginModelAdapter232(null);

        registerPluginModel(out, PluginModel233.class, PluginModelAdapter233.class);
        new PluginModelAdapter233(null);

        registerPluginModel(out, PluginModel234.class, PluginModelAdapter234.class);
        new PluginModelAdapter234(null);

        registerPluginModel(out, PluginModel235.class, PluginModelAdapter235.class);
        new PluginModelAdapter235(null);

        registerPluginModel(out, PluginModel236.class, PluginModelAdapter236.class);
        new PluginModelAdapter236(null);

        registerPluginModel(out, PluginModel237.class, PluginModelAdapter237.class);
        new PluginModelAdapter237(null);

        registerPluginModel(out, PluginModel238.class, PluginModelAdapter238.class);
        new PluginModelAdapter238(null);

        registerPluginModel(out, PluginModel239.class, PluginModelAdapter239.class);
        new PluginModelAdapter239(null);

        registerPluginModel(out, PluginModel240.class, PluginModelAdapter240.class);
        new PluginModelAdapter240(null);

        registerPluginModel(out, PluginModel241.class, PluginModelAdapter241.class);
        new PluginModelAdapter241(null);

        registerPluginModel(out, PluginModel242.class, PluginModelAdapter242.class);
        new PluginModelAdapter242(null);

        registerPluginModel(out, PluginModel243.class, PluginModelAdapter243.class);
        new PluginModelAdapter243(null);

        registerPluginModel(out, PluginModel244.class, PluginModelAdapter244.class);
        new PluginModelAdapter244(null);

        registerPluginModel(out, PluginModel245.class, PluginModelAdapter245.class);
        new PluginModelAdapter245(null);

        registerPluginModel(out, PluginModel246.class, PluginModelAdapter246.class);
        new PluginModelAdapter246(null);

        registerPluginModel(out, PluginModel247.class, PluginModelAdapter247.class);
        new PluginModelAdapter247(null);

        registerPluginModel(out, PluginModel248.class, PluginModelAdapter248.class);
        new PluginModelAdapter248(null);

        registerPluginModel(out, PluginModel249.class, PluginModelAdapter249.class);
        new PluginModelAdapter249(null);

        registerPluginModel(out, PluginModel250.class, PluginModelAdapter250.class);
        new PluginModelAdapter250(null);

        registerPluginModel(out, PluginModel251.class, PluginModelAdapter251.class);
        new PluginModelAdapter251(null);

        registerPluginModel(out, PluginModel252.class, PluginModelAdapter252.class);
        new PluginModelAdapter252(null);

        registerPluginModel(out, PluginModel253.class, PluginModelAdapter253.class);
        new PluginModelAdapter253(null);

        registerPluginModel(out, PluginModel254.class, PluginModelAdapter254.class);
        new PluginModelAdapter254(null);

        registerPluginModel(out, PluginModel255.class, PluginModelAdapter255.class);
        new PluginModelAdapter255(null);

        registerPluginModel(out, PluginModel256.class, PluginModelAdapter256.class);
        new PluginModelAdapter256(null);

        registerPluginModel(out, PluginModel257.class, PluginModelAdapter257.class);
        new PluginModelAdapter257(null);

        registerPluginModel(out, PluginModel258.class, PluginModelAdapter258.class);
        new PluginModelAdapter258(null);

        registerPluginModel(out, PluginModel259.class, PluginModelAdapter259.class);
        new PluginModelAdapter259(null);

        registerPluginModel(out, PluginModel260.class, PluginModelAdapter260.class);
        new PluginModelAdapter260(null);

        registerPluginModel(out, PluginModel261.class, PluginModelAdapter261.class);
        new PluginModelAdapter261(null);

        registerPluginModel(out, PluginModel262.class, PluginModelAdapter262.class);
        new PluginModelAdapter262(null);

        registerPluginModel(out, PluginModel263.class, PluginModelAdapter263.class);
        new PluginModelAdapter263(null);

        registerPluginModel(out, PluginModel264.class, PluginModelAdapter264.class);
        new PluginModelAdapter264(null);

        registerPluginModel(out, PluginModel265.class, PluginModelAdapter265.class);
        new PluginModelAdapter265(null);

        registerPluginModel(out, PluginModel266.class, PluginModelAdapter266.class);
        new PluginModelAdapter266(null);

        registerPluginModel(out, PluginModel267.class, PluginModelAdapter267.class);
        new PluginModelAdapter267(null);

        registerPluginModel(out, PluginModel268.class, PluginModelAdapter268.class);
        new PluginModelAdapter268(null);

        registerPluginModel(out, PluginModel269.class, PluginModelAdapter269.class);
        new PluginModelAdapter269(null);

        registerPluginModel(out, PluginModel270.class, PluginModelAdapter270.class);
        new PluginModelAdapter270(null);

        registerPluginModel(out, PluginModel271.class, PluginModelAdapter271.class);
        new PluginModelAdapter271(null);

        registerPluginModel(out, PluginModel272.class, PluginModelAdapter272.class);
        new PluginModelAdapter272(null);

        registerPluginModel(out, PluginModel273.class, PluginModelAdapter273.class);
        new PluginModelAdapter273(null);

        registerPluginModel(out, PluginModel274.class, PluginModelAdapter274.class);
        new PluginModelAdapter274(null);

        registerPluginModel(out, PluginModel275.class, PluginModelAdapter275.class);
        new PluginModelAdapter275(null);

        registerPluginModel(out, PluginModel276.class, PluginModelAdapter276.class);
        new PluginModelAdapter276(null);

        registerPluginModel(out, PluginModel277.class, PluginModelAdapter277.class);
        new PluginModelAdapter277(null);

        registerPluginModel(out, PluginModel278.class, PluginModelAdapter278.class);
        new PluginModelAdapter278(null);

        registerPluginModel(out, PluginModel279.class, PluginModelAdapter279.class);
        new PluginModelAdapter279(null);

        registerPluginModel(out, PluginModel280.class, PluginModelAdapter280.class);
        new PluginModelAdapter280(null);

        registerPluginModel(out, PluginModel281.class, PluginModelAdapter281.class);
        new PluginModelAdapter281(null);

        registerPluginModel(out, PluginModel282.class, PluginModelAdapter282.class);
        new PluginModelAdapter282(null);

        registerPluginModel(out, PluginModel283.class, PluginModelAdapter283.class);
        new PluginModelAdapter283(null);

        registerPluginModel(out, PluginModel284.class, PluginModelAdapter284.class);
        new PluginModelAdapter284(null);

        registerPluginModel(out, PluginModel285.class, PluginModelAdapter285.class);
        new PluginModelAdapter285(null);

        registerPluginModel(out, PluginModel286.class, PluginModelAdapter286.class);
        new PluginModelAdapter286(null);

        registerPluginModel(out, PluginModel287.class, PluginModelAdapter287.class);
        new PluginModelAdapter287(null);

        registerPluginModel(out, PluginModel288.class, PluginModelAdapter288.class);
        new PluginModelAdapter288(null);

        registerPluginModel(out, PluginModel289.class, PluginModelAdapter289.class);
        new PluginModelAdapter289(null);

        registerPluginModel(out, PluginModel290.class, PluginModelAdapter290.class);
        new PluginModelAdapter290(null);

        registerPluginModel(out, PluginModel291.class, PluginModelAdapter291.class);
        new PluginModelAdapter291(null);

        registerPluginModel(out, PluginModel292.class, PluginModelAdapter292.class);
        new PluginModelAdapter292(null);

        registerPluginModel(out, PluginModel293.class, PluginModelAdapter293.class);
        new PluginModelAdapter293(null);

        registerPluginModel(out, PluginModel294.class, PluginModelAdapter294.class);
        new PluginModelAdapter294(null);

        registerPluginModel(out, PluginModel295.class, PluginModelAdapter295.class);
        new PluginModelAdapter295(null);

        registerPluginModel(out, PluginModel296.class, PluginModelAdapter296.class);
        new PluginModelAdapter296(null);

        registerPluginModel(out, PluginModel297.class, PluginModelAdapter297.class);
        new PluginModelAdapter297(null);

        registerPluginModel(out, PluginModel298.class, PluginModelAdapter298.class);
        new PluginModelAdapter298(null);

        registerPluginModel(out, PluginModel299.class, PluginModelAdapter299.class);
        new PluginModelAdapter299(null);

        registerPluginModel(out, PluginModel300.class, PluginModelAdapter300.class);
        new PluginModelAdapter300(null);

        registerPluginModel(out, PluginModel301.class, PluginModelAdapter301.class);
        new PluginModelAdapter301(null);

        registerPluginModel(out, PluginModel302.class, PluginModelAdapter302.class);
        new PluginModelAdapter302(null);

        registerPluginModel(out, PluginModel303.class, PluginModelAdapter303.class);
        new PluginModelAdapter303(null);

        registerPluginModel(out, PluginModel304.class, PluginModelAdapter304.class);
        new PluginModelAdapter304(null);

        registerPluginModel(out, PluginModel305.class, PluginModelAdapter305.class);
        new PluginModelAdapter305(null);

        registerPluginModel(out, PluginModel306.class, PluginModelAdapter306.class);
        new PluginModelAdapter306(null);

        registerPluginModel(out, PluginModel307.class, PluginModelAdapter307.class);
        new PluginModelAdapter307(null);

        registerPluginModel(out, PluginModel308.class, PluginModelAdapter308.class);
        new PluginModelAdapter308(null);

        registerPluginModel(out, PluginModel309.class, PluginModelAdapter309.class);
        new PluginModelAdapter309(null);

        registerPluginModel(out, PluginModel310.class, PluginModelAdapter310.class);
        new PluginModelAdapter310(null);

        registerPluginModel(out, PluginModel311.class, PluginModelAdapter311.class);
        new PluginModelAdapter311(null);

        registerPluginModel(out, PluginModel312.class, PluginModelAdapter312.class);
        new PluginModelAdapter312(null);

        registerPluginModel(out, PluginModel313.class, PluginModelAdapter313.class);
        new PluginModelAdapter313(null);

        registerPluginModel(out, PluginModel314.class, PluginModelAdapter314.class);
        new PluginModelAdapter314(null);

        registerPluginModel(out, PluginModel315.class, PluginModelAdapter315.class);
        new PluginModelAdapter315(null);

        registerPluginModel(out, PluginModel316.class, PluginModelAdapter316.class);
        new PluginModelAdapter316(null);

        registerPluginModel(out, PluginModel317.class, PluginModelAdapter317.class);
        new PluginModelAdapter317(null);

        registerPluginModel(out, PluginModel318.class, PluginModelAdapter318.class);
        new PluginModelAdapter318(null);

        registerPluginModel(out, PluginModel319.class, PluginModelAdapter319.class);
        new PluginModelAdapter319(null);

        registerPluginModel(out, PluginModel320.class, PluginModelAdapter320.class);
        new PluginModelAdapter320(null);

        registerPluginModel(out, PluginModel321.class, PluginModelAdapter321.class);
        new PluginModelAdapter321(null);

        registerPluginModel(out, PluginModel322.class, PluginModelAdapter322.class);
        new PluginModelAdapter322(null);

        registerPluginModel(out, PluginModel323.class, PluginModelAdapter323.class);
        new PluginModelAdapter323(null);

        registerPluginModel(out, PluginModel324.class, PluginModelAdapter324.class);
        new PluginModelAdapter324(null);

        registerPluginModel(out, PluginModel325.class, PluginModelAdapter325.class);
        new PluginModelAdapter325(null);

        registerPluginModel(out, PluginModel326.class, PluginModelAdapter326.class);
        new PluginModelAdapter326(null);

        registerPluginModel(out, PluginModel327.class, PluginModelAdapter327.class);
        new PluginModelAdapter327(null);

        registerPluginModel(out, PluginModel328.class, PluginModelAdapter328.class);
        new PluginModelAdapter328(null);

        registerPluginModel(out, PluginModel329.class, PluginModelAdapter329.class);
        new PluginModelAdapter329(null);

        registerPluginModel(out, PluginModel330.class, PluginModelAdapter330.class);
        new PluginModelAdapter330(null);

        registerPluginModel(out, PluginModel331.class, PluginModelAdapter331.class);
        new PluginModelAdapter331(null);

        registerPluginModel(out, PluginModel332.class, PluginModelAdapter332.class);
        new PluginModelAdapter332(null);

        registerPluginModel(out, PluginModel333.class, PluginModelAdapter333.class);
        new PluginModelAdapter333(null);

        registerPluginModel(out, PluginModel334.class, PluginModelAdapter334.class);
        new PluginModelAdapter334(null);

        registerPluginModel(out, PluginModel335.class, PluginModelAdapter335.class);
        new PluginModelAdapter335(null);

        registerPluginModel(out, PluginModel336.class, PluginModelAdapter336.class);
        new PluginModelAdapter336(null);

        registerPluginModel(out, PluginModel337.class, PluginModelAdapter337.class);
        new PluginModelAdapter337(null);

        registerPluginModel(out, PluginModel338.class, PluginModelAdapter338.class);
        new PluginModelAdapter338(null);

        registerPluginModel(out, PluginModel339.class, PluginModelAdapter339.class);
        new PluginModelAdapter339(null);

        registerPluginModel(out, PluginModel340.class, PluginModelAdapter340.class);
        new PluginModelAdapter340(null);

        registerPluginModel(out, PluginModel341.class, PluginModelAdapter341.class);
        new PluginModelAdapter341(null);

        registerPluginModel(out, PluginModel342.class, PluginModelAdapter342.class);
        new PluginModelAdapter342(null);

        registerPluginModel(out, PluginModel343.class, PluginModelAdapter343.class);
        new PluginModelAdapter343(null);

        registerPluginModel(out, PluginModel344.class, PluginModelAdapter344.class);
        new PluginModelAdapter344(null);

        registerPluginModel(out, PluginModel345.class, PluginModelAdapter345.class);
        new PluginModelAdapter345(null);

        registerPluginModel(out, PluginModel346.class, PluginModelAdapter346.class);
        new PluginModelAdapter346(null);

        registerPluginModel(out, PluginModel347.class, PluginModelAdapter347.class);
        new PluginModelAdapter347(null);

        registerPluginModel(out, PluginModel348.class, PluginModelAdapter348.class);
        new PluginModelAdapter348(null);

        registerPluginModel(out, PluginModel349.class, PluginModelAdapter349.class);
        new PluginModelAdapter349(null);

        registerPluginModel(out, PluginModel350.class, PluginModelAdapter350.class);
        new PluginModelAdapter350(null);

        registerPluginModel(out, PluginModel351.class, PluginModelAdapter351.class);
        new PluginModelAdapter351(null);

        registerPluginModel(out, PluginModel352.class, PluginModelAdapter352.class);
        new PluginModelAdapter352(null);

        registerPluginModel(out, PluginModel353.class, PluginModelAdapter353.class);
        new PluginModelAdapter353(null);

        registerPluginModel(out, PluginModel354.class, PluginModelAdapter354.class);
        new PluginModelAdapter354(null);

        registerPluginModel(out, PluginModel355.class, PluginModelAdapter355.class);
        new PluginModelAdapter355(null);

        registerPluginModel(out, PluginModel356.class, PluginModelAdapter356.class);
        new PluginModelAdapter356(null);

        registerPluginModel(out, PluginModel357.class, PluginModelAdapter357.class);
        new PluginModelAdapter357(null);

        registerPluginModel(out, PluginModel358.class, PluginModelAdapter358.class);
        new PluginModelAdapter358(null);

        registerPluginModel(out, PluginModel359.class, PluginModelAdapter359.class);
        new PluginModelAdapter359(null);

        registerPluginModel(out, PluginModel360.class, PluginModelAdapter360.class);
        new PluginModelAdapter360(null);

        registerPluginModel(out, PluginModel361.class, PluginModelAdapter361.class);
        new PluginModelAdapter361(null);

        registerPluginModel(out, PluginModel362.class, PluginModelAdapter362.class);
        new PluginModelAdapter362(null);

        registerPluginModel(out, PluginModel363.class, PluginModelAdapter363.class);
        new PluginModelAdapter363(null);

        registerPluginModel(out, PluginModel364.class, PluginModelAdapter364.class);
        new PluginModelAdapter364(null);

        registerPluginModel(out, PluginModel365.class, PluginModelAdapter365.class);
        new PluginModelAdapter365(null);

        registerPluginModel(out, PluginModel366.class, PluginModelAdapter366.class);
        new PluginModelAdapter366(null);

        registerPluginModel(out, PluginModel367.class, PluginModelAdapter367.class);
        new PluginModelAdapter367(null);

        registerPluginModel(out, PluginModel368.class, PluginModelAdapter368.class);
        new PluginModelAdapter368(null);

        registerPluginModel(out, PluginModel369.class, PluginModelAdapter369.class);
        new PluginModelAdapter369(null);

        registerPluginModel(out, PluginModel370.class, PluginModelAdapter370.class);
        new PluginModelAdapter370(null);

        registerPluginModel(out, PluginModel371.class, PluginModelAdapter371.class);
        new PluginModelAdapter371(null);

        registerPluginModel(out, PluginModel372.class, PluginModelAdapter372.class);
        new PluginModelAdapter372(null);

        registerPluginModel(out, PluginModel373.class, PluginModelAdapter373.class);
        new PluginModelAdapter373(null);

        registerPluginModel(out, PluginModel374.class, PluginModelAdapter374.class);
        new PluginModelAdapter374(null);

        registerPluginModel(out, PluginModel375.class, PluginModelAdapter375.class);
        new PluginModelAdapter375(null);

        registerPluginModel(out, PluginModel376.class, PluginModelAdapter376.class);
        new PluginModelAdapter376(null);

        registerPluginModel(out, PluginModel377.class, PluginModelAdapter377.class);
        new PluginModelAdapter377(null);

        registerPluginModel(out, PluginModel378.class, PluginModelAdapter378.class);
        new PluginModelAdapter378(null);

        registerPluginModel(out, PluginModel379.class, PluginModelAdapter379.class);
        new PluginModelAdapter379(null);

        registerPluginModel(out, PluginModel380.class, PluginModelAdapter380.class);
        new PluginModelAdapter380(null);

        registerPluginModel(out, PluginModel381.class, PluginModelAdapter381.class);
        new PluginModelAdapter381(null);

        registerPluginModel(out, PluginModel382.class, PluginModelAdapter382.class);
        new PluginModelAdapter382(null);

        registerPluginModel(out, PluginModel383.class, PluginModelAdapter383.class);
        new PluginModelAdapter383(null);

        registerPluginModel(out, PluginModel384.class, PluginModelAdapter384.class);
        new PluginModelAdapter384(null);

        registerPluginModel(out, PluginModel385.class, PluginModelAdapter385.class);
        new PluginModelAdapter385(null);

        registerPluginModel(out, PluginModel386.class, PluginModelAdapter386.class);
        new PluginModelAdapter386(null);

        registerPluginModel(out, PluginModel387.class, PluginModelAdapter387.class);
        new PluginModelAdapter387(null);

        registerPluginModel(out, PluginModel388.class, PluginModelAdapter388.class);
        new PluginModelAdapter388(null);

        registerPluginModel(out, PluginModel389.class, PluginModelAdapter389.class);
        new PluginModelAdapter389(null);

        registerPluginModel(out, PluginModel390.class, PluginModelAdapter390.class);
        new PluginModelAdapter390(null);

        registerPluginModel(out, PluginModel391.class, PluginModelAdapter391.class);
        new PluginModelAdapter391(null);

        registerPluginModel(out, PluginModel392.class, PluginModelAdapter392.class);
        new PluginModelAdapter392(null);

        registerPluginModel(out, PluginModel393.class, PluginModelAdapter393.class);
        new PluginModelAdapter393(null);

        registerPluginModel(out, PluginModel394.class, PluginModelAdapter394.class);
        new PluginModelAdapter394(null);

        registerPluginModel(out, PluginModel395.class, PluginModelAdapter395.class);
        new PluginModelAdapter395(null);

        registerPluginModel(out, PluginModel396.class, PluginModelAdapter396.class);
        new PluginModelAdapter396(null);

        registerPluginModel(out, PluginModel397.class, PluginModelAdapter397.class);
        new PluginModelAdapter397(null);

        registerPluginModel(out, PluginModel398.class, PluginModelAdapter398.class);
        new PluginModelAdapter398(null);

        registerPluginModel(out, PluginModel399.class, PluginModelAdapter399.class);
        new PluginModelAdapter399(null);

        registerPluginModel(out, PluginModel400.class, PluginModelAdapter400.class);
        new PluginModelAdapter400(null);

        registerPluginModel(out, PluginModel401.class, PluginModelAdapter401.class);
        new PluginModelAdapter401(null);

        registerPluginModel(out, PluginModel402.class, PluginModelAdapter402.class);
        new PluginModelAdapter402(null);

        registerPluginModel(out, PluginModel403.class, PluginModelAdapter403.class);
        new PluginModelAdapter403(null);

        registerPluginModel(out, PluginModel404.class, PluginModelAdapter404.class);
        new PluginModelAdapter404(null);

        registerPluginModel(out, PluginModel405.class, PluginModelAdapter405.class);
        new PluginModelAdapter405(null);

        registerPluginModel(out, PluginModel406.class, PluginModelAdapter406.class);
        new PluginModelAdapter406(null);

        registerPluginModel(out, PluginModel407.class, PluginModelAdapter407.class);
        new PluginModelAdapter407(null);

        registerPluginModel(out, PluginModel408.class, PluginModelAdapter408.class);
        new PluginModelAdapter408(null);

        registerPluginModel(out, PluginModel409.class, PluginModelAdapter409.class);
        new PluginModelAdapter409(null);

        registerPluginModel(out, PluginModel410.class, PluginModelAdapter410.class);
        new PluginModelAdapter410(null);

        registerPluginModel(out, PluginModel411.class, PluginModelAdapter411.class);
        new PluginModelAdapter411(null);

        registerPluginModel(out, PluginModel412.class, PluginModelAdapter412.class);
        new PluginModelAdapter412(null);

        registerPluginModel(out, PluginModel413.class, PluginModelAdapter413.class);
        new PluginModelAdapter413(null);

        registerPluginModel(out, PluginModel414.class, PluginModelAdapter414.class);
        new PluginModelAdapter414(null);

        registerPluginModel(out, PluginModel415.class, PluginModelAdapter415.class);
        new PluginModelAdapter415(null);

        registerPluginModel(out, PluginModel416.class, PluginModelAdapter416.class);
        new PluginModelAdapter416(null);

        registerPluginModel(out, PluginModel417.class, PluginModelAdapter417.class);
        new PluginModelAdapter417(null);

        registerPluginModel(out, PluginModel418.class, PluginModelAdapter418.class);
        new PluginModelAdapter418(null);

        registerPluginModel(out, PluginModel419.class, PluginModelAdapter419.class);
        new PluginModelAdapter419(null);

        registerPluginModel(out, PluginModel420.class, PluginModelAdapter420.class);
        new PluginModelAdapter420(null);

        registerPluginModel(out, PluginModel421.class, PluginModelAdapter421.class);
        new PluginModelAdapter421(null);

        registerPluginModel(out, PluginModel422.class, PluginModelAdapter422.class);
        new PluginModelAdapter422(null);

        registerPluginModel(out, PluginModel423.class, PluginModelAdapter423.class);
        new PluginModelAdapter423(null);

        registerPluginModel(out, PluginModel424.class, PluginModelAdapter424.class);
        new PluginModelAdapter424(null);

        registerPluginModel(out, PluginModel425.class, PluginModelAdapter425.class);
        new PluginModelAdapter425(null);

        registerPluginModel(out, PluginModel426.class, PluginModelAdapter426.class);
        new PluginModelAdapter426(null);

        registerPluginModel(out, PluginModel427.class, PluginModelAdapter427.class);
        new PluginModelAdapter427(null);

        registerPluginModel(out, PluginModel428.class, PluginModelAdapter428.class);
        new PluginModelAdapter428(null);

        registerPluginModel(out, PluginModel429.class, PluginModelAdapter429.class);
        new PluginModelAdapter429(null);

        registerPluginModel(out, PluginModel430.class, PluginModelAdapter430.class);
        new PluginModelAdapter430(null);

        registerPluginModel(out, PluginModel431.class, PluginModelAdapter431.class);
        new PluginModelAdapter431(null);

        registerPluginModel(out, PluginModel432.class, PluginModelAdapter432.class);
        new PluginModelAdapter432(null);

        registerPluginModel(out, PluginModel433.class, PluginModelAdapter433.class);
        new PluginModelAdapter433(null);

        registerPluginModel(out, PluginModel434.class, PluginModelAdapter434.class);
        new PluginModelAdapter434(null);

        registerPluginModel(out, PluginModel435.class, PluginModelAdapter435.class);
        new PluginModelAdapter435(null);

        registerPluginModel(out, PluginModel436.class, PluginModelAdapter436.class);
        new PluginModelAdapter436(null);

        registerPluginModel(out, PluginModel437.class, PluginModelAdapter437.class);
        new PluginModelAdapter437(null);

        registerPluginModel(out, PluginModel438.class, PluginModelAdapter438.class);
        new PluginModelAdapter438(null);

        registerPluginModel(out, PluginModel439.class, PluginModelAdapter439.class);
        new PluginModelAdapter439(null);

        registerPluginModel(out, PluginModel440.class, PluginModelAdapter440.class);
        new PluginModelAdapter440(null);

        registerPluginModel(out, PluginModel441.class, PluginModelAdapter441.class);
        new PluginModelAdapter441(null);

        registerPluginModel(out, PluginModel442.class, PluginModelAdapter442.class);
        new PluginModelAdapter442(null);

        registerPluginModel(out, PluginModel443.class, PluginModelAdapter443.class);
        new PluginModelAdapter443(null);

        registerPluginModel(out, PluginModel444.class, PluginModelAdapter444.class);
        new PluginModelAdapter444(null);

        registerPluginModel(out, PluginModel445.class, PluginModelAdapter445.class);
        new PluginModelAdapter445(null);

        registerPluginModel(out, PluginModel446.class, PluginModelAdapter446.class);
        new PluginModelAdapter446(null);

        registerPluginModel(out, PluginModel447.class, PluginModelAdapter447.class);
        new PluginModelAdapter447(null);

        registerPluginModel(out, PluginModel448.class, PluginModelAdapter448.class);
        new PluginModelAdapter448(null);

        registerPluginModel(out, PluginModel449.class, PluginModelAdapter449.class);
        new PluginModelAdapter449(null);

        registerPluginModel(out, PluginModel450.class, PluginModelAdapter450.class);
        new PluginModelAdapter450(null);

        registerPluginModel(out, PluginModel451.class, PluginModelAdapter451.class);
        new PluginModelAdapter451(null);

        registerPluginModel(out, PluginModel452.class, PluginModelAdapter452.class);
        new PluginModelAdapter452(null);

        registerPluginModel(out, PluginModel453.class, PluginModelAdapter453.class);
        new PluginModelAdapter453(null);

        registerPluginModel(out, PluginModel454.class, PluginModelAdapter454.class);
        new PluginModelAdapter454(null);

        registerPluginModel(out, PluginModel455.class, PluginModelAdapter455.class);
        new PluginModelAdapter455(null);

        registerPluginModel(out, PluginModel456.class, PluginModelAdapter456.class);
        new PluginModelAdapter456(null);

        registerPluginModel(out, PluginModel457.class, PluginModelAdapter457.class);
        new PluginModelAdapter457(null);

        registerPluginModel(out, PluginModel458.class, PluginModelAdapter458.class);
        new PluginModelAdapter458(null);

        registerPluginModel(out, PluginModel459.class, PluginModelAdapter459.class);
        new PluginModelAdapter459(null);

        registerPluginModel(out, PluginModel460.class, PluginModelAdapter460.class);
        new PluginModelAdapter460(null);

        registerPluginModel(out, PluginModel461.class, PluginModelAdapter461.class);
        new PluginModelAdapter461(null);

        registerPluginModel(out, PluginModel462.class, PluginModelAdapter462.class);
        new PluginModelAdapter462(null);

        registerPluginModel(out, PluginModel463.class, PluginModelAdapter463.class);
        new PluginModelAdapter463(null);

        registerPluginModel(out, PluginModel464.class, PluginModelAdapter464.class);
        new PluginModelAdapter464(null);

        registerPluginModel(out, PluginModel465.class, PluginModelAdapter465.class);
        new PluginModelAdapter465(null);

        registerPluginModel(out, PluginModel466.class, PluginModelAdapter466.class);
        new PluginModelAdapter466(null);

        registerPluginModel(out, PluginModel467.class, PluginModelAdapter467.class);
        new PluginModelAdapter467(null);

        registerPluginModel(out, PluginModel468.class, PluginModelAdapter468.class);
        new PluginModelAdapter468(null);

        registerPluginModel(out, PluginModel469.class, PluginModelAdapter469.class);
        new PluginModelAdapter469(null);

        registerPluginModel(out, PluginModel470.class, PluginModelAdapter470.class);
        new PluginModelAdapter470(null);

        registerPluginModel(out, PluginModel471.class, PluginModelAdapter471.class);
        new PluginModelAdapter471(null);

        registerPluginModel(out, PluginModel472.class, PluginModelAdapter472.class);
        new PluginModelAdapter472(null);

        registerPluginModel(out, PluginModel473.class, PluginModelAdapter473.class);
        new PluginModelAdapter473(null);

        registerPluginModel(out, PluginModel474.class, PluginModelAdapter474.class);
        new PluginModelAdapter474(null);

        registerPluginModel(out, PluginModel475.class, PluginModelAdapter475.class);
        new PluginModelAdapter475(null);

        registerPluginModel(out, PluginModel476.class, PluginModelAdapter476.class);
        new PluginModelAdapter476(null);

        registerPluginModel(out, PluginModel477.class, PluginModelAdapter477.class);
        new PluginModelAdapter477(null);

        registerPluginModel(out, PluginModel478.class, PluginModelAdapter478.class);
        new PluginModelAdapter478(null);

        registerPluginModel(out, PluginModel479.class, PluginModelAdapter479.class);
        new PluginModelAdapter479(null);

        registerPluginModel(out, PluginModel480.class, PluginModelAdapter480.class);
        new PluginModelAdapter480(null);

        registerPluginModel(out, PluginModel481.class, PluginModelAdapter481.class);
        new PluginModelAdapter481(null);

        registerPluginModel(out, PluginModel482.class, PluginModelAdapter482.class);
        new PluginModelAdapter482(null);

        registerPluginModel(out, PluginModel483.class, PluginModelAdapter483.class);
        new PluginModelAdapter483(null);

        registerPluginModel(out, PluginModel484.class, PluginModelAdapter484.class);
        new PluginModelAdapter484(null);

        registerPluginModel(out, PluginModel485.class, PluginModelAdapter485.class);
        new PluginModelAdapter485(null);

        registerPluginModel(out, PluginModel486.class, PluginModelAdapter486.class);
        new PluginModelAdapter486(null);

        registerPluginModel(out, PluginModel487.class, PluginModelAdapter487.class);
        new PluginModelAdapter487(null);

        registerPluginModel(out, PluginModel488.class, PluginModelAdapter488.class);
        new PluginModelAdapter488(null);

        registerPluginModel(out, PluginModel489.class, PluginModelAdapter489.class);
        new PluginModelAdapter489(null);

        registerPluginModel(out, PluginModel490.class, PluginModelAdapter490.class);
        new PluginModelAdapter490(null);

        registerPluginModel(out, PluginModel491.class, PluginModelAdapter491.class);
        new PluginModelAdapter491(null);

        registerPluginModel(out, PluginModel492.class, PluginModelAdapter492.class);
        new PluginModelAdapter492(null);

        registerPluginModel(out, PluginModel493.class, PluginModelAdapter493.class);
        new PluginModelAdapter493(null);

        registerPluginModel(out, PluginModel494.class, PluginModelAdapter494.class);
        new PluginModelAdapter494(null);

        registerPluginModel(out, PluginModel495.class, PluginModelAdapter495.class);
        new PluginModelAdapter495(null);

        registerPluginModel(out, PluginModel496.class, PluginModelAdapter496.class);
        new PluginModelAdapter496(null);

        registerPluginModel(out, PluginModel497.class, PluginModelAdapter497.class);
        new PluginModelAdapter497(null);

        registerPluginModel(out, PluginModel498.class, PluginModelAdapter498.class);
        new PluginModelAdapter498(null);

        registerPluginModel(out, PluginModel499.class, PluginModelAdapter499.class);
        new PluginModelAdapter499(null);

        registerPluginModel(out, PluginModel500.class, PluginModelAdapter500.class);
        new PluginModelAdapter500(null);

        registerPluginModel(out, PluginModel501.class, PluginModelAdapter501.class);
        new PluginModelAdapter501(null);

        registerPluginModel(out, PluginModel502.class, PluginModelAdapter502.class);
        new PluginModelAdapter502(null);

        registerPluginModel(out, PluginModel503.class, PluginModelAdapter503.class);
        new PluginModelAdapter503(null);

        registerPluginModel(out, PluginModel504.class, PluginModelAdapter504.class);
        new PluginModelAdapter504(null);

        registerPluginModel(out, PluginModel505.class, PluginModelAdapter505.class);
        new PluginModelAdapter505(null);

        registerPluginModel(out, PluginModel506.class, PluginModelAdapter506.class);
        new PluginModelAdapter506(null);

        registerPluginModel(out, PluginModel507.class, PluginModelAdapter507.class);
        new PluginModelAdapter507(null);

        registerPluginModel(out, PluginModel508.class, PluginModelAdapter508.class);
        new PluginModelAdapter508(null);

        registerPluginModel(out, PluginModel509.class, PluginModelAdapter509.class);
        new PluginModelAdapter509(null);

        registerPluginModel(out, PluginModel510.class, PluginModelAdapter510.class);
        new PluginModelAdapter510(null);

        registerPluginModel(out, PluginModel511.class, PluginModelAdapter511.class);
        new PluginModelAdapter511(null);

        registerPluginModel(out, PluginModel512.class, PluginModelAdapter512.class);
        new PluginModelAdapter512(null);

        registerPluginModel(out, PluginModel513.class, PluginModelAdapter513.class);
        new PluginModelAdapter513(null);

        registerPluginModel(out, PluginModel514.class, PluginModelAdapter514.class);
        new PluginModelAdapter514(null);

        registerPluginModel(out, PluginModel515.class, PluginModelAdapter515.class);
        new PluginModelAdapter515(null);

        registerPluginModel(out, PluginModel516.class, PluginModelAdapter516.class);
        new PluginModelAdapter516(null);

        registerPluginModel(out, PluginModel517.class, PluginModelAdapter517.class);
        new PluginModelAdapter517(null);

        registerPluginModel(out, PluginModel518.class, PluginModelAdapter518.class);
        new PluginModelAdapter518(null);

        registerPluginModel(out, PluginModel519.class, PluginModelAdapter519.class);
        new PluginModelAdapter519(null);

        registerPluginModel(out, PluginModel520.class, PluginModelAdapter520.class);
        new PluginModelAdapter520(null);

        registerPluginModel(out, PluginModel521.class, PluginModelAdapter521.class);
        new PluginModelAdapter521(null);

        registerPluginModel(out, PluginModel522.class, PluginModelAdapter522.class);
        new PluginModelAdapter522(null);

        registerPluginModel(out, PluginModel523.class, PluginModelAdapter523.class);
        new PluginModelAdapter523(null);

        registerPluginModel(out, PluginModel524.class, PluginModelAdapter524.class);
        new PluginModelAdapter524(null);

        registerPluginModel(out, PluginModel525.class, PluginModelAdapter525.class);
        new PluginModelAdapter525(null);

        registerPluginModel(out, PluginModel526.class, PluginModelAdapter526.class);
        new PluginModelAdapter526(null);

        registerPluginModel(out, PluginModel527.class, PluginModelAdapter527.class);
        new PluginModelAdapter527(null);

        registerPluginModel(out, PluginModel528.class, PluginModelAdapter528.class);
        new PluginModelAdapter528(null);

        registerPluginModel(out, PluginModel529.class, PluginModelAdapter529.class);
        new PluginModelAdapter529(null);

        registerPluginModel(out, PluginModel530.class, PluginModelAdapter530.class);
        new PluginModelAdapter530(null);

        registerPluginModel(out, PluginModel531.class, PluginModelAdapter531.class);
        new PluginModelAdapter531(null);

        registerPluginModel(out, PluginModel532.class, PluginModelAdapter532.class);
        new PluginModelAdapter532(null);

        registerPluginModel(out, PluginModel533.class, PluginModelAdapter533.class);
        new PluginModelAdapter533(null);

        registerPluginModel(out, PluginModel534.class, PluginModelAdapter534.class);
        new PluginModelAdapter534(null);

        registerPluginModel(out, PluginModel535.class, PluginModelAdapter535.class);
        new PluginModelAdapter535(null);

        registerPluginModel(out, PluginModel536.class, PluginModelAdapter536.class);
        new PluginModelAdapter536(null);

        registerPluginModel(out, PluginModel537.class, PluginModelAdapter537.class);
        new PluginModelAdapter537(null);

        registerPluginModel(out, PluginModel538.class, PluginModelAdapter538.class);
        new PluginModelAdapter538(null);

        registerPluginModel(out, PluginModel539.class, PluginModelAdapter539.class);
        new PluginModelAdapter539(null);

        registerPluginModel(out, PluginModel540.class, PluginModelAdapter540.class);
        new PluginModelAdapter540(null);

        registerPluginModel(out, PluginModel541.class, PluginModelAdapter541.class);
        new PluginModelAdapter541(null);

        registerPluginModel(out, PluginModel542.class, PluginModelAdapter542.class);
        new PluginModelAdapter542(null);

        registerPluginModel(out, PluginModel543.class, PluginModelAdapter543.class);
        new PluginModelAdapter543(null);

        registerPluginModel(out, PluginModel544.class, PluginModelAdapter544.class);
        new PluginModelAdapter544(null);

        registerPluginModel(out, PluginModel545.class, PluginModelAdapter545.class);
        new PluginModelAdapter545(null);

        registerPluginModel(out, PluginModel546.class, PluginModelAdapter546.class);
        new PluginModelAdapter546(null);

        registerPluginModel(out, PluginModel547.class, PluginModelAdapter547.class);
        new PluginModelAdapter547(null);

        registerPluginModel(out, PluginModel548.class, PluginModelAdapter548.class);
        new PluginModelAdapter548(null);

        registerPluginModel(out, PluginModel549.class, PluginModelAdapter549.class);
        new PluginModelAdapter549(null);

        registerPluginModel(out, PluginModel550.class, PluginModelAdapter550.class);
        new PluginModelAdapter550(null);

        registerPluginModel(out, PluginModel551.class, PluginModelAdapter551.class);
        new PluginModelAdapter551(null);

        registerPluginModel(out, PluginModel552.class, PluginModelAdapter552.class);
        new PluginModelAdapter552(null);

        registerPluginModel(out, PluginModel553.class, PluginModelAdapter553.class);
        new PluginModelAdapter553(null);

        registerPluginModel(out, PluginModel554.class, PluginModelAdapter554.class);
        new PluginModelAdapter554(null);

        registerPluginModel(out, PluginModel555.class, PluginModelAdapter555.class);
        new PluginModelAdapter555(null);

        registerPluginModel(out, PluginModel556.class, PluginModelAdapter556.class);
        new PluginModelAdapter556(null);

        registerPluginModel(out, PluginModel557.class, PluginModelAdapter557.class);
        new PluginModelAdapter557(null);

        registerPluginModel(out, PluginModel558.class, PluginModelAdapter558.class);
        new PluginModelAdapter558(null);

        registerPluginModel(out, PluginModel559.class, PluginModelAdapter559.class);
        new PluginModelAdapter559(null);

        registerPluginModel(out, PluginModel560.class, PluginModelAdapter560.class);
        new PluginModelAdapter560(null);

        registerPluginModel(out, PluginModel561.class, PluginModelAdapter561.class);
        new PluginModelAdapter561(null);

        registerPluginModel(out, PluginModel562.class, PluginModelAdapter562.class);
        new PluginModelAdapter562(null);

        registerPluginModel(out, PluginModel563.class, PluginModelAdapter563.class);
        new PluginModelAdapter563(null);

        registerPluginModel(out, PluginModel564.class, PluginModelAdapter564.class);
        new PluginModelAdapter564(null);

        registerPluginModel(out, PluginModel565.class, PluginModelAdapter565.class);
        new PluginModelAdapter565(null);

        registerPluginModel(out, PluginModel566.class, PluginModelAdapter566.class);
        new PluginModelAdapter566(null);

        registerPluginModel(out, PluginModel567.class, PluginModelAdapter567.class);
        new PluginModelAdapter567(null);

        registerPluginModel(out, PluginModel568.class, PluginModelAdapter568.class);
        new PluginModelAdapter568(null);

        registerPluginModel(out, PluginModel569.class, PluginModelAdapter569.class);
        new PluginModelAdapter569(null);

        registerPluginModel(out, PluginModel570.class, PluginModelAdapter570.class);
        new PluginModelAdapter570(null);

        registerPluginModel(out, PluginModel571.class, PluginModelAdapter571.class);
        new PluginModelAdapter571(null);

        registerPluginModel(out, PluginModel572.class, PluginModelAdapter572.class);
        new PluginModelAdapter572(null);

        registerPluginModel(out, PluginModel573.class, PluginModelAdapter573.class);
        new PluginModelAdapter573(null);

        registerPluginModel(out, PluginModel574.class, PluginModelAdapter574.class);
        new PluginModelAdapter574(null);

        registerPluginModel(out, PluginModel575.class, PluginModelAdapter575.class);
        new PluginModelAdapter575(null);

        registerPluginModel(out, PluginModel576.class, PluginModelAdapter576.class);
        new PluginModelAdapter576(null);

        registerPluginModel(out, PluginModel577.class, PluginModelAdapter577.class);
        new PluginModelAdapter577(null);

        registerPluginModel(out, PluginModel578.class, PluginModelAdapter578.class);
        new PluginModelAdapter578(null);

        registerPluginModel(out, PluginModel579.class, PluginModelAdapter579.class);
        new PluginModelAdapter579(null);

        registerPluginModel(out, PluginModel580.class, PluginModelAdapter580.class);
        new PluginModelAdapter580(null);

        registerPluginModel(out, PluginModel581.class, PluginModelAdapter581.class);
        new PluginModelAdapter581(null);

        registerPluginModel(out, PluginModel582.class, PluginModelAdapter582.class);
        new PluginModelAdapter582(null);

        registerPluginModel(out, PluginModel583.class, PluginModelAdapter583.class);
        new PluginModelAdapter583(null);

        registerPluginModel(out, PluginModel584.class, PluginModelAdapter584.class);
        new PluginModelAdapter584(null);

        registerPluginModel(out, PluginModel585.class, PluginModelAdapter585.class);
        new PluginModelAdapter585(null);

        registerPluginModel(out, PluginModel586.class, PluginModelAdapter586.class);
        new PluginModelAdapter586(null);

        registerPluginModel(out, PluginModel587.class, PluginModelAdapter587.class);
        new PluginModelAdapter587(null);

        registerPluginModel(out, PluginModel588.class, PluginModelAdapter588.class);
        new PluginModelAdapter588(null);

        registerPluginModel(out, PluginModel589.class, PluginModelAdapter589.class);
        new PluginModelAdapter589(null);

        registerPluginModel(out, PluginModel590.class, PluginModelAdapter590.class);
        new PluginModelAdapter590(null);

        registerPluginModel(out, PluginModel591.class, PluginModelAdapter591.class);
        new PluginModelAdapter591(null);

        registerPluginModel(out, PluginModel592.class, PluginModelAdapter592.class);
        new PluginModelAdapter592(null);

        registerPluginModel(out, PluginModel593.class, PluginModelAdapter593.class);
        new PluginModelAdapter593(null);

        registerPluginModel(out, PluginModel594.class, PluginModelAdapter594.class);
        new PluginModelAdapter594(null);

        registerPluginModel(out, PluginModel595.class, PluginModelAdapter595.class);
        new PluginModelAdapter595(null);

        registerPluginModel(out, PluginModel596.class, PluginModelAdapter596.class);
        new PluginModelAdapter596(null);

        registerPluginModel(out, PluginModel597.class, PluginModelAdapter597.class);
        new PluginModelAdapter597(null);

        registerPluginModel(out, PluginModel598.class, PluginModelAdapter598.class);
        new PluginModelAdapter598(null);

        registerPluginModel(out, PluginModel599.class, PluginModelAdapter599.class);
        new PluginModelAdapter599(null);

        registerPluginModel(out, PluginModel600.class, PluginModelAdapter600.class);
        new PluginModelAdapter600(null);

        registerPluginModel(out, PluginModel601.class, PluginModelAdapter601.class);
        new PluginModelAdapter601(null);

        registerPluginModel(out, PluginModel602.class, PluginModelAdapter602.class);
        new PluginModelAdapter602(null);

        registerPluginModel(out, PluginModel603.class, PluginModelAdapter603.class);
        new PluginModelAdapter603(null);

        registerPluginModel(out, PluginModel604.class, PluginModelAdapter604.class);
        new PluginModelAdapter604(null);

        registerPluginModel(out, PluginModel605.class, PluginModelAdapter605.class);
        new PluginModelAdapter605(null);

        registerPluginModel(out, PluginModel606.class, PluginModelAdapter606.class);
        new PluginModelAdapter606(null);

        registerPluginModel(out, PluginModel607.class, PluginModelAdapter607.class);
        new PluginModelAdapter607(null);

        registerPluginModel(out, PluginModel608.class, PluginModelAdapter608.class);
        new PluginModelAdapter608(null);

        registerPluginModel(out, PluginModel609.class, PluginModelAdapter609.class);
        new PluginModelAdapter609(null);

        registerPluginModel(out, PluginModel610.class, PluginModelAdapter610.class);
        new PluginModelAdapter610(null);

        registerPluginModel(out, PluginModel611.class, PluginModelAdapter611.class);
        new PluginModelAdapter611(null);

        registerPluginModel(out, PluginModel612.class, PluginModelAdapter612.class);
        new PluginModelAdapter612(null);

        registerPluginModel(out, PluginModel613.class, PluginModelAdapter613.class);
        new PluginModelAdapter613(null);

        registerPluginModel(out, PluginModel614.class, PluginModelAdapter614.class);
        new PluginModelAdapter614(null);

        registerPluginModel(out, PluginModel615.class, PluginModelAdapter615.class);
        new PluginModelAdapter615(null);

        registerPluginModel(out, PluginModel616.class, PluginModelAdapter616.class);
        new PluginModelAdapter616(null);

        registerPluginModel(out, PluginModel617.class, PluginModelAdapter617.class);
        new PluginModelAdapter617(null);

        registerPluginModel(out, PluginModel618.class, PluginModelAdapter618.class);
        new PluginModelAdapter618(null);

        registerPluginModel(out, PluginModel619.class, PluginModelAdapter619.class);
        new PluginModelAdapter619(null);

        registerPluginModel(out, PluginModel620.class, PluginModelAdapter620.class);
        new PluginModelAdapter620(null);

        registerPluginModel(out, PluginModel621.class, PluginModelAdapter621.class);
        new PluginModelAdapter621(null);

        registerPluginModel(out, PluginModel622.class, PluginModelAdapter622.class);
        new PluginModelAdapter622(null);

        registerPluginModel(out, PluginModel623.class, PluginModelAdapter623.class);
        new PluginModelAdapter623(null);

        registerPluginModel(out, PluginModel624.class, PluginModelAdapter624.class);
        new PluginModelAdapter624(null);

        registerPluginModel(out, PluginModel625.class, PluginModelAdapter625.class);
        new PluginModelAdapter625(null);

        registerPluginModel(out, PluginModel626.class, PluginModelAdapter626.class);
        new PluginModelAdapter626(null);

        registerPluginModel(out, PluginModel627.class, PluginModelAdapter627.class);
        new PluginModelAdapter627(null);

        registerPluginModel(out, PluginModel628.class, PluginModelAdapter628.class);
        new PluginModelAdapter628(null);

        registerPluginModel(out, PluginModel629.class, PluginModelAdapter629.class);
        new PluginModelAdapter629(null);

        registerPluginModel(out, PluginModel630.class, PluginModelAdapter630.class);
        new PluginModelAdapter630(null);

        registerPluginModel(out, PluginModel631.class, PluginModelAdapter631.class);
        new PluginModelAdapter631(null);

        registerPluginModel(out, PluginModel632.class, PluginModelAdapter632.class);
        new PluginModelAdapter632(null);

        registerPluginModel(out, PluginModel633.class, PluginModelAdapter633.class);
        new PluginModelAdapter633(null);

        registerPluginModel(out, PluginModel634.class, PluginModelAdapter634.class);
        new PluginModelAdapter634(null);

        registerPluginModel(out, PluginModel635.class, PluginModelAdapter635.class);
        new PluginModelAdapter635(null);

        registerPluginModel(out, PluginModel636.class, PluginModelAdapter636.class);
        new PluginModelAdapter636(null);

        registerPluginModel(out, PluginModel637.class, PluginModelAdapter637.class);
        new PluginModelAdapter637(null);

        registerPluginModel(out, PluginModel638.class, PluginModelAdapter638.class);
        new PluginModelAdapter638(null);

        registerPluginModel(out, PluginModel639.class, PluginModelAdapter639.class);
        new PluginModelAdapter639(null);

        registerPluginModel(out, PluginModel640.class, PluginModelAdapter640.class);
        new PluginModelAdapter640(null);

        registerPluginModel(out, PluginModel641.class, PluginModelAdapter641.class);
        new PluginModelAdapter641(null);

        registerPluginModel(out, PluginModel642.class, PluginModelAdapter642.class);
        new PluginModelAdapter642(null);

        registerPluginModel(out, PluginModel643.class, PluginModelAdapter643.class);
        new PluginModelAdapter643(null);

        registerPluginModel(out, PluginModel644.class, PluginModelAdapter644.class);
        new PluginModelAdapter644(null);

        registerPluginModel(out, PluginModel645.class, PluginModelAdapter645.class);
        new PluginModelAdapter645(null);

        registerPluginModel(out, PluginModel646.class, PluginModelAdapter646.class);
        new PluginModelAdapter646(null);

        registerPluginModel(out, PluginModel647.class, PluginModelAdapter647.class);
        new PluginModelAdapter647(null);

        registerPluginModel(out, PluginModel648.class, PluginModelAdapter648.class);
        new PluginModelAdapter648(null);

        registerPluginModel(out, PluginModel649.class, PluginModelAdapter649.class);
        new PluginModelAdapter649(null);

        registerPluginModel(out, PluginModel650.class, PluginModelAdapter650.class);
        new PluginModelAdapter650(null);

        registerPluginModel(out, PluginModel651.class, PluginModelAdapter651.class);
        new PluginModelAdapter651(null);

        registerPluginModel(out, PluginModel652.class, PluginModelAdapter652.class);
        new PluginModelAdapter652(null);

        registerPluginModel(out, PluginModel653.class, PluginModelAdapter653.class);
        new PluginModelAdapter653(null);

        registerPluginModel(out, PluginModel654.class, PluginModelAdapter654.class);
        new PluginModelAdapter654(null);

        registerPluginModel(out, PluginModel655.class, PluginModelAdapter655.class);
        new PluginModelAdapter655(null);

        registerPluginModel(out, PluginModel656.class, PluginModelAdapter656.class);
        new PluginModelAdapter656(null);

        registerPluginModel(out, PluginModel657.class, PluginModelAdapter657.class);
        new PluginModelAdapter657(null);

        registerPluginModel(out, PluginModel658.class, PluginModelAdapter658.class);
        new PluginModelAdapter658(null);

        registerPluginModel(out, PluginModel659.class, PluginModelAdapter659.class);
        new PluginModelAdapter659(null);

        registerPluginModel(out, PluginModel660.class, PluginModelAdapter660.class);
        new PluginModelAdapter660(null);

        registerPluginModel(out, PluginModel661.class, PluginModelAdapter661.class);
        new PluginModelAdapter661(null);

        registerPluginModel(out, PluginModel662.class, PluginModelAdapter662.class);
        new PluginModelAdapter662(null);

        registerPluginModel(out, PluginModel663.class, PluginModelAdapter663.class);
        new PluginModelAdapter663(null);

        registerPluginModel(out, PluginModel664.class, PluginModelAdapter664.class);
        new PluginModelAdapter664(null);

        registerPluginModel(out, PluginModel665.class, PluginModelAdapter665.class);
        new PluginModelAdapter665(null);

        registerPluginModel(out, PluginModel666.class, PluginModelAdapter666.class);
        new PluginModelAdapter666(null);

        registerPluginModel(out, PluginModel667.class, PluginModelAdapter667.class);
        new PluginModelAdapter667(null);

        registerPluginModel(out, PluginModel668.class, PluginModelAdapter668.class);
        new PluginModelAdapter668(null);

        registerPluginModel(out, PluginModel669.class, PluginModelAdapter669.class);
        new PluginModelAdapter669(null);

        registerPluginModel(out, PluginModel670.class, PluginModelAdapter670.class);
        new PluginModelAdapter670(null);

        registerPluginModel(out, PluginModel671.class, PluginModelAdapter671.class);
        new PluginModelAdapter671(null);

        registerPluginModel(out, PluginModel672.class, PluginModelAdapter672.class);
        new PluginModelAdapter672(null);

        registerPluginModel(out, PluginModel673.class, PluginModelAdapter673.class);
        new PluginModelAdapter673(null);

        registerPluginModel(out, PluginModel674.class, PluginModelAdapter674.class);
        new PluginModelAdapter674(null);

        registerPluginModel(out, PluginModel675.class, PluginModelAdapter675.class);
        new PluginModelAdapter675(null);

        registerPluginModel(out, PluginModel676.class, PluginModelAdapter676.class);
        new PluginModelAdapter676(null);

        registerPluginModel(out, PluginModel677.class, PluginModelAdapter677.class);
        new PluginModelAdapter677(null);

        registerPluginModel(out, PluginModel678.class, PluginModelAdapter678.class);
        new PluginModelAdapter678(null);

        registerPluginModel(out, PluginModel679.class, PluginModelAdapter679.class);
        new PluginModelAdapter679(null);

        registerPluginModel(out, PluginModel680.class, PluginModelAdapter680.class);
        new PluginModelAdapter680(null);

        registerPluginModel(out, PluginModel681.class, PluginModelAdapter681.class);
        new PluginModelAdapter681(null);

        registerPluginModel(out, PluginModel682.class, PluginModelAdapter682.class);
        new PluginModelAdapter682(null);

        registerPluginModel(out, PluginModel683.class, PluginModelAdapter683.class);
        new PluginModelAdapter683(null);

        registerPluginModel(out, PluginModel684.class, PluginModelAdapter684.class);
        new PluginModelAdapter684(null);

        registerPluginModel(out, PluginModel685.class, PluginModelAdapter685.class);
        new PluginModelAdapter685(null);

        registerPluginModel(out, PluginModel686.class, PluginModelAdapter686.class);
        new PluginModelAdapter686(null);

        registerPluginModel(out, PluginModel687.class, PluginModelAdapter687.class);
        new PluginModelAdapter687(null);

        registerPluginModel(out, PluginModel688.class, PluginModelAdapter688.class);
        new PluginModelAdapter688(null);

        registerPluginModel(out, PluginModel689.class, PluginModelAdapter689.class);
        new PluginModelAdapter689(null);

        registerPluginModel(out, PluginModel690.class, PluginModelAdapter690.class);
        new PluginModelAdapter690(null);

        registerPluginModel(out, PluginModel691.class, PluginModelAdapter691.class);
        new PluginModelAdapter691(null);

        registerPluginModel(out, PluginModel692.class, PluginModelAdapter692.class);
        new PluginModelAdapter692(null);

        registerPluginModel(out, PluginModel693.class, PluginModelAdapter693.class);
        new PluginModelAdapter693(null);

        registerPluginModel(out, PluginModel694.class, PluginModelAdapter694.class);
        new PluginModelAdapter694(null);

        registerPluginModel(out, PluginModel695.class, PluginModelAdapter695.class);
        new PluginModelAdapter695(null);

        registerPluginModel(out, PluginModel696.class, PluginModelAdapter696.class);
        new PluginModelAdapter696(null);

        registerPluginModel(out, PluginModel697.class, PluginModelAdapter697.class);
        new PluginModelAdapter697(null);

        registerPluginModel(out, PluginModel698.class, PluginModelAdapter698.class);
        new PluginModelAdapter698(null);

        registerPluginModel(out, PluginModel699.class, PluginModelAdapter699.class);
        new PluginModelAdapter699(null);

        registerPluginModel(out, PluginModel700.class, PluginModelAdapter700.class);
        new PluginModelAdapter700(null);

        registerPluginModel(out, PluginModel701.class, PluginModelAdapter701.class);
        new PluginModelAdapter701(null);

        registerPluginModel(out, PluginModel702.class, PluginModelAdapter702.class);
        new PluginModelAdapter702(null);

        registerPluginModel(out, PluginModel703.class, PluginModelAdapter703.class);
        new PluginModelAdapter703(null);

        registerPluginModel(out, PluginModel704.class, PluginModelAdapter704.class);
        new PluginModelAdapter704(null);

        registerPluginModel(out, PluginModel705.class, PluginModelAdapter705.class);
        new PluginModelAdapter705(null);

        registerPluginModel(out, PluginModel706.class, PluginModelAdapter706.class);
        new PluginModelAdapter706(null);

        registerPluginModel(out, PluginModel707.class, PluginModelAdapter707.class);
        new PluginModelAdapter707(null);

        registerPluginModel(out, PluginModel708.class, PluginModelAdapter708.class);
        new PluginModelAdapter708(null);

        registerPluginModel(out, PluginModel709.class, PluginModelAdapter709.class);
        new PluginModelAdapter709(null);

        registerPluginModel(out, PluginModel710.class, PluginModelAdapter710.class);
        new PluginModelAdapter710(null);

        registerPluginModel(out, PluginModel711.class, PluginModelAdapter711.class);
        new PluginModelAdapter711(null);

        registerPluginModel(out, PluginModel712.class, PluginModelAdapter712.class);
        new PluginModelAdapter712(null);

        registerPluginModel(out, PluginModel713.class, PluginModelAdapter713.class);
        new PluginModelAdapter713(null);

        registerPluginModel(out, PluginModel714.class, PluginModelAdapter714.class);
        new PluginModelAdapter714(null);

        registerPluginModel(out, PluginModel715.class, PluginModelAdapter715.class);
        new PluginModelAdapter715(null);

        registerPluginModel(out, PluginModel716.class, PluginModelAdapter716.class);
        new PluginModelAdapter716(null);

        registerPluginModel(out, PluginModel717.class, PluginModelAdapter717.class);
        new PluginModelAdapter717(null);

        registerPluginModel(out, PluginModel718.class, PluginModelAdapter718.class);
        new PluginModelAdapter718(null);

        registerPluginModel(out, PluginModel719.class, PluginModelAdapter719.class);
        new PluginModelAdapter719(null);

        registerPluginModel(out, PluginModel720.class, PluginModelAdapter720.class);
        new PluginModelAdapter720(null);

        registerPluginModel(out, PluginModel721.class, PluginModelAdapter721.class);
        new PluginModelAdapter721(null);

        registerPluginModel(out, PluginModel722.class, PluginModelAdapter722.class);
        new PluginModelAdapter722(null);

        registerPluginModel(out, PluginModel723.class, PluginModelAdapter723.class);
        new PluginModelAdapter723(null);

        registerPluginModel(out, PluginModel724.class, PluginModelAdapter724.class);
        new PluginModelAdapter724(null);

        registerPluginModel(out, PluginModel725.class, PluginModelAdapter725.class);
        new PluginModelAdapter725(null);

        registerPluginModel(out, PluginModel726.class, PluginModelAdapter726.class);
        new PluginModelAdapter726(null);

        registerPluginModel(out, PluginModel727.class, PluginModelAdapter727.class);
        new PluginModelAdapter727(null);

        registerPluginModel(out, PluginModel728.class, PluginModelAdapter728.class);
        new PluginModelAdapter728(null);

        registerPluginModel(out, PluginModel729.class, PluginModelAdapter729.class);
        new PluginModelAdapter729(null);

        registerPluginModel(out, PluginModel730.class, PluginModelAdapter730.class);
        new PluginModelAdapter730(null);

        registerPluginModel(out, PluginModel731.class, PluginModelAdapter731.class);
        new PluginModelAdapter731(null);

        registerPluginModel(out, PluginModel732.class, PluginModelAdapter732.class);
        new PluginModelAdapter732(null);

        registerPluginModel(out, PluginModel733.class, PluginModelAdapter733.class);
        new PluginModelAdapter733(null);

        registerPluginModel(out, PluginModel734.class, PluginModelAdapter734.class);
        new PluginModelAdapter734(null);

        registerPluginModel(out, PluginModel735.class, PluginModelAdapter735.class);
        new PluginModelAdapter735(null);

        registerPluginModel(out, PluginModel736.class, PluginModelAdapter736.class);
        new PluginModelAdapter736(null);

        registerPluginModel(out, PluginModel737.class, PluginModelAdapter737.class);
        new PluginModelAdapter737(null);

        registerPluginModel(out, PluginModel738.class, PluginModelAdapter738.class);
        new PluginModelAdapter738(null);

        registerPluginModel(out, PluginModel739.class, PluginModelAdapter739.class);
        new PluginModelAdapter739(null);

        registerPluginModel(out, PluginModel740.class, PluginModelAdapter740.class);
        new PluginModelAdapter740(null);

        registerPluginModel(out, PluginModel741.class, PluginModelAdapter741.class);
        new PluginModelAdapter741(null);

        registerPluginModel(out, PluginModel742.class, PluginModelAdapter742.class);
        new PluginModelAdapter742(null);

        registerPluginModel(out, PluginModel743.class, PluginModelAdapter743.class);
        new PluginModelAdapter743(null);

        registerPluginModel(out, PluginModel744.class, PluginModelAdapter744.class);
        new PluginModelAdapter744(null);

        registerPluginModel(out, PluginModel745.class, PluginModelAdapter745.class);
        new PluginModelAdapter745(null);

        registerPluginModel(out, PluginModel746.class, PluginModelAdapter746.class);
        new PluginModelAdapter746(null);

        registerPluginModel(out, PluginModel747.class, PluginModelAdapter747.class);
        new PluginModelAdapter747(null);

        registerPluginModel(out, PluginModel748.class, PluginModelAdapter748.class);
        new PluginModelAdapter748(null);

        registerPluginModel(out, PluginModel749.class, PluginModelAdapter749.class);
        new PluginModelAdapter749(null);

        registerPluginModel(out, PluginModel750.class, PluginModelAdapter750.class);
        new PluginModelAdapter750(null);

        registerPluginModel(out, PluginModel751.class, PluginModelAdapter751.class);
        new PluginModelAdapter751(null);

        registerPluginModel(out, PluginModel752.class, PluginModelAdapter752.class);
        new PluginModelAdapter752(null);

        registerPluginModel(out, PluginModel753.class, PluginModelAdapter753.class);
        new PluginModelAdapter753(null);

        registerPluginModel(out, PluginModel754.class, PluginModelAdapter754.class);
        new PluginModelAdapter754(null);

        registerPluginModel(out, PluginModel755.class, PluginModelAdapter755.class);
        new PluginModelAdapter755(null);

        registerPluginModel(out, PluginModel756.class, PluginModelAdapter756.class);
        new PluginModelAdapter756(null);

        registerPluginModel(out, PluginModel757.class, PluginModelAdapter757.class);
        new PluginModelAdapter757(null);

        registerPluginModel(out, PluginModel758.class, PluginModelAdapter758.class);
        new PluginModelAdapter758(null);

        registerPluginModel(out, PluginModel759.class, PluginModelAdapter759.class);
        new PluginModelAdapter759(null);

        registerPluginModel(out, PluginModel760.class, PluginModelAdapter760.class);
        new PluginModelAdapter760(null);

        registerPluginModel(out, PluginModel761.class, PluginModelAdapter761.class);
        new PluginModelAdapter761(null);

        registerPluginModel(out, PluginModel762.class, PluginModelAdapter762.class);
        new PluginModelAdapter762(null);

        registerPluginModel(out, PluginModel763.class, PluginModelAdapter763.class);
        new PluginModelAdapter763(null);

        registerPluginModel(out, PluginModel764.class, PluginModelAdapter764.class);
        new PluginModelAdapter764(null);

        registerPluginModel(out, PluginModel765.class, PluginModelAdapter765.class);
        new PluginModelAdapter765(null);

        registerPluginModel(out, PluginModel766.class, PluginModelAdapter766.class);
        new PluginModelAdapter766(null);

        registerPluginModel(out, PluginModel767.class, PluginModelAdapter767.class);
        new PluginModelAdapter767(null);

        registerPluginModel(out, PluginModel768.class, PluginModelAdapter768.class);
        new PluginModelAdapter768(null);

        registerPluginModel(out, PluginModel769.class, PluginModelAdapter769.class);
        new PluginModelAdapter769(null);

        registerPluginModel(out, PluginModel770.class, PluginModelAdapter770.class);
        new PluginModelAdapter770(null);

        registerPluginModel(out, PluginModel771.class, PluginModelAdapter771.class);
        new PluginModelAdapter771(null);

        registerPluginModel(out, PluginModel772.class, PluginModelAdapter772.class);
        new PluginModelAdapter772(null);

        registerPluginModel(out, PluginModel773.class, PluginModelAdapter773.class);
        new PluginModelAdapter773(null);

        registerPluginModel(out, PluginModel774.class, PluginModelAdapter774.class);
        new PluginModelAdapter774(null);

        registerPluginModel(out, PluginModel775.class, PluginModelAdapter775.class);
        new PluginModelAdapter775(null);

        registerPluginModel(out, PluginModel776.class, PluginModelAdapter776.class);
        new PluginModelAdapter776(null);

        registerPluginModel(out, PluginModel777.class, PluginModelAdapter777.class);
        new PluginModelAdapter777(null);

        registerPluginModel(out, PluginModel778.class, PluginModelAdapter778.class);
        new PluginModelAdapter778(null);

        registerPluginModel(out, PluginModel779.class, PluginModelAdapter779.class);
        new PluginModelAdapter779(null);

        registerPluginModel(out, PluginModel780.class, PluginModelAdapter780.class);
        new PluginModelAdapter780(null);

        registerPluginModel(out, PluginModel781.class, PluginModelAdapter781.class);
        new PluginModelAdapter781(null);

        registerPluginModel(out, PluginModel782.class, PluginModelAdapter782.class);
        new PluginModelAdapter782(null);

        registerPluginModel(out, PluginModel783.class, PluginModelAdapter783.class);
        new PluginModelAdapter783(null);

        registerPluginModel(out, PluginModel784.class, PluginModelAdapter784.class);
        new PluginModelAdapter784(null);

        registerPluginModel(out, PluginModel785.class, PluginModelAdapter785.class);
        new PluginModelAdapter785(null);

        registerPluginModel(out, PluginModel786.class, PluginModelAdapter786.class);
        new PluginModelAdapter786(null);

        registerPluginModel(out, PluginModel787.class, PluginModelAdapter787.class);
        new PluginModelAdapter787(null);

        registerPluginModel(out, PluginModel788.class, PluginModelAdapter788.class);
        new PluginModelAdapter788(null);

        registerPluginModel(out, PluginModel789.class, PluginModelAdapter789.class);
        new PluginModelAdapter789(null);

        registerPluginModel(out, PluginModel790.class, PluginModelAdapter790.class);
        new PluginModelAdapter790(null);

        registerPluginModel(out, PluginModel791.class, PluginModelAdapter791.class);
        new PluginModelAdapter791(null);

        registerPluginModel(out, PluginModel792.class, PluginModelAdapter792.class);
        new PluginModelAdapter792(null);

        registerPluginModel(out, PluginModel793.class, PluginModelAdapter793.class);
        new PluginModelAdapter793(null);

        registerPluginModel(out, PluginModel794.class, PluginModelAdapter794.class);
        new PluginModelAdapter794(null);

        registerPluginModel(out, PluginModel795.class, PluginModelAdapter795.class);
        new PluginModelAdapter795(null);

        registerPluginModel(out, PluginModel796.class, PluginModelAdapter796.class);
        new PluginModelAdapter796(null);

        registerPluginModel(out, PluginModel797.class, PluginModelAdapter797.class);
        new PluginModelAdapter797(null);

        registerPluginModel(out, PluginModel798.class, PluginModelAdapter798.class);
        new PluginModelAdapter798(null);

        registerPluginModel(out, PluginModel799.class, PluginModelAdapter799.class);
        new PluginModelAdapter799(null);

        // The last model entry; its index equals the 800 returned by getPluginModelCount. A new
        // entry placed after it must also raise that literal to 801, or the count and the printed
        // lines fall out of step.
        registerPluginModel(out, PluginModel800.class, PluginModelAdapter800.class);
        new PluginModelAdapter800(null);
    }

    /**
     * Same pattern as writeModels over 455 diagram-element pairs, indices 1 to 455 in rising
     * order, each through registerPluginDiagramElement. The method is independent of the other
     * write methods: it neither reads nor writes shared state, so callers may invoke the three in
     * any order on the same writer.
     */
    public static void writeDiagramElements(PrintWriter out) {
        // Prints two tabs, then registerPluginDiagramElement("app.diagram.PluginDiagramElement1",
        // "app.diagram.PluginDiagramElementAdapter1");, then a line separator. The element class
        // itself is only named, not initialized.
        registerPluginDiagramElement(out, PluginDiagramElement1.class, PluginDiagramElementAdapter1.class);
        // Initializes and constructs PluginDiagramElementAdapter1 with a null argument after its
        // line is printed; an exception here ends the method with one line already written for
        // this group.
        new PluginDiagramElementAdapter1(null);

        registerPluginDiagramElement(out, PluginDiagramElement2.class, PluginDiagramElementAdapter2.class);
        new PluginDiagramElementAdapter2(null);

        registerPluginDiagramElement(out, PluginDiagramElement3.class, PluginDiagramElementAdapter3.class);
        new PluginDiagramElementAdapter3(null);

        registerPluginDiagramElement(out, PluginDiagramElement4.class, PluginDiagramElementAdapter4.class);
        new PluginDiagramElementAdapter4(null);

        registerPluginDiagramElement(out, PluginDiagramElement5.class, PluginDiagramElementAdapter5.class);
        new PluginDiagramElementAdapter5(null);

        registerPluginDiagramElement(out, PluginDiagramElement6.class, PluginDiagramElementAdapter6.class);
        new PluginDiagramElementAdapter6(null);

        registerPluginDiagramElement(out, PluginDiagramElement7.class, PluginDiagramElementAdapter7.class);
        new PluginDiagramElementAdapter7(null);

        registerPluginDiagramElement(out, PluginDiagramElement8.class, PluginDiagramElementAdapter8.class);
        new PluginDiagramElementAdapter8(null);

        registerPluginDiagramElement(out, PluginDiagramElement9.class, PluginDiagramElementAdapter9.class);
        new PluginDiagramElementAdapter9(null);

        registerPluginDiagramElement(out, PluginDiagramElement10.class, PluginDiagramElementAdapter10.class);
        new PluginDiagramElementAdapter10(null);

        registerPluginDiagramElement(out, PluginDiagramElement11.class, PluginDiagramElementAdapter11.class);
        new PluginDiagramElementAdapter11(null);

        registerPluginDiagramElement(out, PluginDiagramElement12.class, PluginDiagramElementAdapter12.class);
        new PluginDiagramElementAdapter12(null);

        registerPluginDiagramElement(out, PluginDiagramElement13.class, PluginDiagramElementAdapter13.class);
        new PluginDiagramElementAdapter13(null);

        registerPluginDiagramElement(out, PluginDiagramElement14.class, PluginDiagramElementAdapter14.class);
        new PluginDiagramElementAdapter14(null);

        registerPluginDiagramElement(out, PluginDiagramElement15.class, PluginDiagramElementAdapter15.class);
        new PluginDiagramElementAdapter15(null);

        registerPluginDiagramElement(out, PluginDiagramElement16.class, PluginDiagramElementAdapter16.class);
        new PluginDiagramElementAdapter16(null);

        registerPluginDiagramElement(out, PluginDiagramElement17.class, PluginDiagramElementAdapter17.class);
        new PluginDiagramElementAdapter17(null);

        registerPluginDiagramElement(out, PluginDiagramElement18.class, PluginDiagramElementAdapter18.class);
        new PluginDiagramElementAdapter18(null);

        registerPluginDiagramElement(out, PluginDiagramElement19.class, PluginDiagramElementAdapter19.class);
        new PluginDiagramElementAdapter19(null);

        registerPluginDiagramElement(out, PluginDiagramElement20.class, PluginDiagramElementAdapter20.class);
        new PluginDiagramElementAdapter20(null);

        registerPluginDiagramElement(out, PluginDiagramElement21.class, PluginDiagramElementAdapter21.class);
        new PluginDiagramElementAdapter21(null);

        registerPluginDiagramElement(out, PluginDiagramElement22.class, PluginDiagramElementAdapter22.class);
        new PluginDiagramElementAdapter22(null);

        registerPluginDiagramElement(out, PluginDiagramElement23.class, PluginDiagramElementAdapter23.class);
        new PluginDiagramElementAdapter23(null);

        registerPluginDiagramElement(out, PluginDiagramElement24.class, PluginDiagramElementAdapter24.class);
        new PluginDiagramElementAdapter24(null);

        registerPluginDiagramElement(out, PluginDiagramElement25.class, PluginDiagramElementAdapter25.class);
        new PluginDiagramElementAdapter25(null);

        registerPluginDiagramElement(out, PluginDiagramElement26.class, PluginDiagramElementAdapter26.class);
        new PluginDiagramElementAdapter26(null);

        registerPluginDiagramElement(out, PluginDiagramElement27.class, PluginDiagramElementAdapter27.class);
        new PluginDiagramElementAdapter27(null);

        registerPluginDiagramElement(out, PluginDiagramElement28.class, PluginDiagramElementAdapter28.class);
        new PluginDiagramElementAdapter28(null);

        registerPluginDiagramElement(out, PluginDiagramElement29.class, PluginDiagramElementAdapter29.class);
        new PluginDiagramElementAdapter29(null);

        registerPluginDiagramElement(out, PluginDiagramElement30.class, PluginDiagramElementAdapter30.class);
        new PluginDiagramElementAdapter30(null);

        registerPluginDiagramElement(out, PluginDiagramElement31.class, PluginDiagramElementAdapter31.class);
        new PluginDiagramElementAdapter31(null);

        registerPluginDiagramElement(out, PluginDiagramElement32.class, PluginDiagramElementAdapter32.class);
        new PluginDiagramElementAdapter32(null);

        registerPluginDiagramElement(out, PluginDiagramElement33.class, PluginDiagramElementAdapter33.class);
        new PluginDiagramElementAdapter33(null);

        registerPluginDiagramElement(out, PluginDiagramElement34.class, PluginDiagramElementAdapter34.class);
        new PluginDiagramElementAdapter34(null);

        registerPluginDiagramElement(out, PluginDiagramElement35.class, PluginDiagramElementAdapter35.class);
        new PluginDiagramElementAdapter35(null);

        registerPluginDiagramElement(out, PluginDiagramElement36.class, PluginDiagramElementAdapter36.class);
        new PluginDiagramElementAdapter36(null);

        registerPluginDiagramElement(out, PluginDiagramElement37.class, PluginDiagramElementAdapter37.class);
        new PluginDiagramElementAdapter37(null);

        registerPluginDiagramElement(out, PluginDiagramElement38.class, PluginDiagramElementAdapter38.class);
        new PluginDiagramElementAdapter38(null);

        registerPluginDiagramElement(out, PluginDiagramElement39.class, PluginDiagramElementAdapter39.class);
        new PluginDiagramElementAdapter39(null);

        registerPluginDiagramElement(out, PluginDiagramElement40.class, PluginDiagramElementAdapter40.class);
        new PluginDiagramElementAdapter40(null);

        registerPluginDiagramElement(out, PluginDiagramElement41.class, PluginDiagramElementAdapter41.class);
        new PluginDiagramElementAdapter41(null);

        registerPluginDiagramElement(out, PluginDiagramElement42.class, PluginDiagramElementAdapter42.class);
        new PluginDiagramElementAdapter42(null);

        registerPluginDiagramElement(out, PluginDiagramElement43.class, PluginDiagramElementAdapter43.class);
        new PluginDiagramElementAdapter43(null);

        registerPluginDiagramElement(out, PluginDiagramElement44.class, PluginDiagramElementAdapter44.class);
        new PluginDiagramElementAdapter44(null);

        registerPluginDiagramElement(out, PluginDiagramElement45.class, PluginDiagramElementAdapter45.class);
        new PluginDiagramElementAdapter45(null);

        registerPluginDiagramElement(out, PluginDiagramElement46.class, PluginDiagramElementAdapter46.class);
        new PluginDiagramElementAdapter46(null);

        registerPluginDiagramElement(out, PluginDiagramElement47.class, PluginDiagramElementAdapter47.class);
        new PluginDiagramElementAdapter47(null);

        registerPluginDiagramElement(out, PluginDiagramElement48.class, PluginDiagramElementAdapter48.class);
        new PluginDiagramElementAdapter48(null);

        registerPluginDiagramElement(out, PluginDiagramElement49.class, PluginDiagramElementAdapter49.class);
        new PluginDiagramElementAdapter49(null);

        registerPluginDiagramElement(out, PluginDiagramElement50.class, PluginDiagramElementAdapter50.class);
        new PluginDiagramElementAdapter50(null);

        registerPluginDiagramElement(out, PluginDiagramElement51.class, PluginDiagramElementAdapter51.class);
        new PluginDiagramElementAdapter51(null);

        registerPluginDiagramElement(out, PluginDiagramElement52.class, PluginDiagramElementAdapter52.class);
        new PluginDiagramElementAdapter52(null);

        registerPluginDiagramElement(out, PluginDiagramElement53.class, PluginDiagramElementAdapter53.class);
        new PluginDiagramElementAdapter53(null);

        registerPluginDiagramElement(out, PluginDiagramElement54.class, PluginDiagramElementAdapter54.class);
        new PluginDiagramElementAdapter54(null);

        registerPluginDiagramElement(out, PluginDiagramElement55.class, PluginDiagramElementAdapter55.class);
        new PluginDiagramElementAdapter55(null);

        registerPluginDiagramElement(out, PluginDiagramElement56.class, PluginDiagramElementAdapter56.class);
        new PluginDiagramElementAdapter56(null);

        registerPluginDiagramElement(out, PluginDiagramElement57.class, PluginDiagramElementAdapter57.class);
        new PluginDiagramElementAdapter57(null);

        registerPluginDiagramElement(out, PluginDiagramElement58.class, PluginDiagramElementAdapter58.class);
        new PluginDiagramElementAdapter58(null);

        registerPluginDiagramElement(out, PluginDiagramElement59.class, PluginDiagramElementAdapter59.class);
        new PluginDiagramElementAdapter59(null);

        registerPluginDiagramElement(out, PluginDiagramElement60.class, PluginDiagramElementAdapter60.class);
        new PluginDiagramElementAdapter60(null);

        registerPluginDiagramElement(out, PluginDiagramElement61.class, PluginDiagramElementAdapter61.class);
        new PluginDiagramElementAdapter61(null);

        registerPluginDiagramElement(out, PluginDiagramElement62.class, PluginDiagramElementAdapter62.class);
        new PluginDiagramElementAdapter62(null);

        registerPluginDiagramElement(out, PluginDiagramElement63.class, PluginDiagramElementAdapter63.class);
        new PluginDiagramElementAdapter63(null);

        registerPluginDiagramElement(out, PluginDiagramElement64.class, PluginDiagramElementAdapter64.class);
        new PluginDiagramElementAdapter64(null);

        registerPluginDiagramElement(out, PluginDiagramElement65.class, PluginDiagramElementAdapter65.class);
        new PluginDiagramElementAdapter65(null);

        registerPluginDiagramElement(out, PluginDiagramElement66.class, PluginDiagramElementAdapter66.class);
        new PluginDiagramElementAdapter66(null);

        registerPluginDiagramElement(out, PluginDiagramElement67.class, PluginDiagramElementAdapter67.class);
        new PluginDiagramElementAdapter67(null);

        registerPluginDiagramElement(out, PluginDiagramElement68.class, PluginDiagramElementAdapter68.class);
        new PluginDiagramElementAdapter68(null);

        registerPluginDiagramElement(out, PluginDiagramElement69.class, PluginDiagramElementAdapter69.class);
        new PluginDiagramElementAdapter69(null);

        registerPluginDiagramElement(out, PluginDiagramElement70.class, PluginDiagramElementAdapter70.class);
        new PluginDiagramElementAdapter70(null);

        registerPluginDiagramElement(out, PluginDiagramElement71.class, PluginDiagramElementAdapter71.class);
        new PluginDiagramElementAdapter71(null);

        registerPluginDiagramElement(out, PluginDiagramElement72.class, PluginDiagramElementAdapter72.class);
        new PluginDiagramElementAdapter72(null);

        registerPluginDiagramElement(out, PluginDiagramElement73.class, PluginDiagramElementAdapter73.class);
        new PluginDiagramElementAdapter73(null);

        registerPluginDiagramElement(out, PluginDiagramElement74.class, PluginDiagramElementAdapter74.class);
        new PluginDiagramElementAdapter74(null);

        registerPluginDiagramElement(out, PluginDiagramElement75.class, PluginDiagramElementAdapter75.class);
        new PluginDiagramElementAdapter75(null);

        registerPluginDiagramElement(out, PluginDiagramElement76.class, PluginDiagramElementAdapter76.class);
        new PluginDiagramElementAdapter76(null);

        registerPluginDiagramElement(out, PluginDiagramElement77.class, PluginDiagramElementAdapter77.class);
        new PluginDiagramElementAdapter77(null);

        registerPluginDiagramElement(out, PluginDiagramElement78.class, PluginDiagramElementAdapter78.class);
        new PluginDiagramElementAdapter78(null);

        registerPluginDiagramElement(out, PluginDiagramElement79.class, PluginDiagramElementAdapter79.class);
        new PluginDiagramElementAdapter79(null);

        registerPluginDiagramElement(out, PluginDiagramElement80.class, PluginDiagramElementAdapter80.class);
        new PluginDiagramElementAdapter80(null);

        registerPluginDiagramElement(out, PluginDiagramElement81.class, PluginDiagramElementAdapter81.class);
        new PluginDiagramElementAdapter81(null);

        registerPluginDiagramElement(out, PluginDiagramElement82.class, PluginDiagramElementAdapter82.class);
        new PluginDiagramElementAdapter82(null);

        registerPluginDiagramElement(out, PluginDiagramElement83.class, PluginDiagramElementAdapter83.class);
        new PluginDiagramElementAdapter83(null);

        registerPluginDiagramElement(out, PluginDiagramElement84.class, PluginDiagramElementAdapter84.class);
        new PluginDiagramElementAdapter84(null);

        registerPluginDiagramElement(out, PluginDiagramElement85.class, PluginDiagramElementAdapter85.class);
        new PluginDiagramElementAdapter85(null);

        registerPluginDiagramElement(out, PluginDiagramElement86.class, PluginDiagramElementAdapter86.class);
        new PluginDiagramElementAdapter86(null);

        registerPluginDiagramElement(out, PluginDiagramElement87.class, PluginDiagramElementAdapter87.class);
        new PluginDiagramElementAdapter87(null);

        registerPluginDiagramElement(out, PluginDiagramElement88.class, PluginDiagramElementAdapter88.class);
        new PluginDiagramElementAdapter88(null);

        registerPluginDiagramElement(out, PluginDiagramElement89.class, PluginDiagramElementAdapter89.class);
        new PluginDiagramElementAdapter89(null);

        registerPluginDiagramElement(out, PluginDiagramElement90.class, PluginDiagramElementAdapter90.class);
        new PluginDiagramElementAdapter90(null);

        registerPluginDiagramElement(out, PluginDiagramElement91.class, PluginDiagramElementAdapter91.class);
        new PluginDiagramElementAdapter91(null);

        registerPluginDiagramElement(out, PluginDiagramElement92.class, PluginDiagramElementAdapter92.class);
        new PluginDiagramElementAdapter92(null);

        registerPluginDiagramElement(out, PluginDiagramElement93.class, PluginDiagramElementAdapter93.class);
        new PluginDiagramElementAdapter93(null);

        registerPluginDiagramElement(out, PluginDiagramElement94.class, PluginDiagramElementAdapter94.class);
        new PluginDiagramElementAdapter94(null);

        registerPluginDiagramElement(out, PluginDiagramElement95.class, PluginDiagramElementAdapter95.class);
        new PluginDiagramElementAdapter95(null);

        registerPluginDiagramElement(out, PluginDiagramElement96.class, PluginDiagramElementAdapter96.class);
        new PluginDiagramElementAdapter96(null);

        registerPluginDiagramElement(out, PluginDiagramElement97.class, PluginDiagramElementAdapter97.class);
        new PluginDiagramElementAdapter97(null);

        registerPluginDiagramElement(out, PluginDiagramElement98.class, PluginDiagramElementAdapter98.class);
        new PluginDiagramElementAdapter98(null);

        registerPluginDiagramElement(out, PluginDiagramElement99.class, PluginDiagramElementAdapter99.class);
        new PluginDiagramElementAdapter99(null);

        registerPluginDiagramElement(out, PluginDiagramElement100.class, PluginDiagramElementAdapter100.class);
        new PluginDiagramElementAdapter100(null);

        registerPluginDiagramElement(out, PluginDiagramElement101.class, PluginDiagramElementAdapter101.class);
        new PluginDiagramElementAdapter101(null);

        registerPluginDiagramElement(out, PluginDiagramElement102.class, PluginDiagramElementAdapter102.class);
        new PluginDiagramElementAdapter102(null);

        registerPluginDiagramElement(out, PluginDiagramElement103.class, PluginDiagramElementAdapter103.class);
        new PluginDiagramElementAdapter103(null);

        registerPluginDiagramElement(out, PluginDiagramElement104.class, PluginDiagramElementAdapter104.class);
        new PluginDiagramElementAdapter104(null);

        registerPluginDiagramElement(out, PluginDiagramElement105.class, PluginDiagramElementAdapter105.class);
        new PluginDiagramElementAdapter105(null);

        registerPluginDiagramElement(out, PluginDiagramElement106.class, PluginDiagramElementAdapter106.class);
        new PluginDiagramElementAdapter106(null);

        registerPluginDiagramElement(out, PluginDiagramElement107.class, PluginDiagramElementAdapter107.class);
        new PluginDiagramElementAdapter107(null);

        registerPluginDiagramElement(out, PluginDiagramElement108.class, PluginDiagramElementAdapter108.class);
        new PluginDiagramElementAdapter108(null);

        registerPluginDiagramElement(out, PluginDiagramElement109.class, PluginDiagramElementAdapter109.class);
        new PluginDiagramElementAdapter109(null);

        registerPluginDiagramElement(out, PluginDiagramElement110.class, PluginDiagramElementAdapter110.class);
        new PluginDiagramElementAdapter110(null);

        registerPluginDiagramElement(out, PluginDiagramElement111.class, PluginDiagramElementAdapter111.class);
        new PluginDiagramElementAdapter111(null);

        registerPluginDiagramElement(out, PluginDiagramElement112.class, PluginDiagramElementAdapter112.class);
        new PluginDiagramElementAdapter112(null);

        registerPluginDiagramElement(out, PluginDiagramElement113.class, PluginDiagramElementAdapter113.class);
        new PluginDiagramElementAdapter113(null);

        registerPluginDiagramElement(out, PluginDiagramElement114.class, PluginDiagramElementAdapter114.class);
        new PluginDiagramElementAdapter114(null);

        registerPluginDiagramElement(out, PluginDiagramElement115.class, PluginDiagramElementAdapter115.class);
        new PluginDiagramElementAdapter115(null);

        registerPluginDiagramElement(out, PluginDiagramElement116.class, PluginDiagramElementAdapter116.class);
        new PluginDiagramElementAdapter116(null);

        registerPluginDiagramElement(out, PluginDiagramElement117.class, PluginDiagramElementAdapter117.class);
        new PluginDiagramElementAdapter117(null);

        registerPluginDiagramElement(out, PluginDiagramElement118.class, PluginDiagramElementAdapter118.class);
        new PluginDiagramElementAdapter118(null);

        registerPluginDiagramElement(out, PluginDiagramElement119.class, PluginDiagramElementAdapter119.class);
        new PluginDiagramElementAdapter119(null);

        registerPluginDiagramElement(out, PluginDiagramElement120.class, PluginDiagramElementAdapter120.class);
        new PluginDiagramElementAdapter120(null);

        registerPluginDiagramElement(out, PluginDiagramElement121.class, PluginDiagramElementAdapter121.class);
        new PluginDiagramElementAdapter121(null);

        registerPluginDiagramElement(out, PluginDiagramElement122.class, PluginDiagramElementAdapter122.class);
        new PluginDiagramElementAdapter122(null);

        registerPluginDiagramElement(out, PluginDiagramElement123.class, PluginDiagramElementAdapter123.class);
        new PluginDiagramElementAdapter123(null);

        registerPluginDiagramElement(out, PluginDiagramElement124.class, PluginDiagramElementAdapter124.class);
        new PluginDiagramElementAdapter124(null);

        registerPluginDiagramElement(out, PluginDiagramElement125.class, PluginDiagramElementAdapter125.class);
        new PluginDiagramElementAdapter125(null);

        registerPluginDiagramElement(out, PluginDiagramElement126.class, PluginDiagramElementAdapter126.class);
        new PluginDiagramElementAdapter126(null);

        registerPluginDiagramElement(out, PluginDiagramElement127.class, PluginDiagramElementAdapter127.class);
        new PluginDiagramElementAdapter127(null);

        registerPluginDiagramElement(out, PluginDiagramElement128.class, PluginDiagramElementAdapter128.class);
        new PluginDiagramElementAdapter128(null);

        registerPluginDiagramElement(out, PluginDiagramElement129.class, PluginDiagramElementAdapter129.class);
        new PluginDiagramElementAdapter129(null);

        registerPluginDiagramElement(out, PluginDiagramElement130.class, PluginDiagramElementAdapter130.class);
        new PluginDiagramElementAdapter130(null);

        registerPluginDiagramElement(out, PluginDiagramElement131.class, PluginDiagramElementAdapter131.class);
        new PluginDiagramElementAdapter131(null);

        registerPluginDiagramElement(out, PluginDiagramElement132.class, PluginDiagramElementAdapter132.class);
        new PluginDiagramElementAdapter132(null);

        registerPluginDiagramElement(out, PluginDiagramElement133.class, PluginDiagramElementAdapter133.class);
        new PluginDiagramElementAdapter133(null);

        registerPluginDiagramElement(out, PluginDiagramElement134.class, PluginDiagramElementAdapter134.class);
        new PluginDiagramElementAdapter134(null);

        registerPluginDiagramElement(out, PluginDiagramElement135.class, PluginDiagramElementAdapter135.class);
        new PluginDiagramElementAdapter135(null);

        registerPluginDiagramElement(out, PluginDiagramElement136.class, PluginDiagramElementAdapter136.class);
        new PluginDiagramElementAdapter136(null);

        registerPluginDiagramElement(out, PluginDiagramElement137.class, PluginDiagramElementAdapter137.class);
        new PluginDiagramElementAdapter137(null);

        registerPluginDiagramElement(out, PluginDiagramElement138.class, PluginDiagramElementAdapter138.class);
        new PluginDiagramElementAdapter138(null);

        registerPluginDiagramElement(out, PluginDiagramElement139.class, PluginDiagramElementAdapter139.class);
        new PluginDiagramElementAdapter139(null);

        registerPluginDiagramElement(out, PluginDiagramElement140.class, PluginDiagramElementAdapter140.class);
        new PluginDiagramElementAdapter140(null);

        registerPluginDiagramElement(out, PluginDiagramElement141.class, PluginDiagramElementAdapter141.class);
        new PluginDiagramElementAdapter141(null);

        registerPluginDiagramElement(out, PluginDiagramElement142.class, PluginDiagramElementAdapter142.class);
        new PluginDiagramElementAdapter142(null);

        registerPluginDiagramElement(out, PluginDiagramElement143.class, PluginDiagramElementAdapter143.class);
        new PluginDiagramElementAdapter143(null);

        registerPluginDiagramElement(out, PluginDiagramElement144.class, PluginDiagramElementAdapter144.class);
        new PluginDiagramElementAdapter144(null);

        registerPluginDiagramElement(out, PluginDiagramElement145.class, PluginDiagramElementAdapter145.class);
        new PluginDiagramElementAdapter145(null);

        registerPluginDiagramElement(out, PluginDiagramElement146.class, PluginDiagramElementAdapter146.class);
        new PluginDiagramElementAdapter146(null);

        registerPluginDiagramElement(out, PluginDiagramElement147.class, PluginDiagramElementAdapter147.class);
        new PluginDiagramElementAdapter147(null);

        registerPluginDiagramElement(out, PluginDiagramElement148.class, PluginDiagramElementAdapter148.class);
        new PluginDiagramElementAdapter148(null);

        registerPluginDiagramElement(out, PluginDiagramElement149.class, PluginDiagramElementAdapter149.class);
        new PluginDiagramElementAdapter149(null);

        registerPluginDiagramElement(out, PluginDiagramElement150.class, PluginDiagramElementAdapter150.class);
        new PluginDiagramElementAdapter150(null);

        registerPluginDiagramElement(out, PluginDiagramElement151.class, PluginDiagramElementAdapter151.class);
        new PluginDiagramElementAdapter151(null);

        registerPluginDiagramElement(out, PluginDiagramElement152.class, PluginDiagramElementAdapter152.class);
        new PluginDiagramElementAdapter152(null);

        registerPluginDiagramElement(out, PluginDiagramElement153.class, PluginDiagramElementAdapter153.class);
        new PluginDiagramElementAdapter153(null);

        registerPluginDiagramElement(out, PluginDiagramElement154.class, PluginDiagramElementAdapter154.class);
        new PluginDiagramElementAdapter154(null);

        registerPluginDiagramElement(out, PluginDiagramElement155.class, PluginDiagramElementAdapter155.class);
        new PluginDiagramElementAdapter155(null);

        registerPluginDiagramElement(out, PluginDiagramElement156.class, PluginDiagramElementAdapter156.class);
        new PluginDiagramElementAdapter156(null);

        registerPluginDiagramElement(out, PluginDiagramElement157.class, PluginDiagramElementAdapter157.class);
        new PluginDiagramElementAdapter157(null);

        registerPluginDiagramElement(out, PluginDiagramElement158.class, PluginDiagramElementAdapter158.class);
        new PluginDiagramElementAdapter158(null);

        registerPluginDiagramElement(out, PluginDiagramElement159.class, PluginDiagramElementAdapter159.class);
        new PluginDiagramElementAdapter159(null);

        registerPluginDiagramElement(out, PluginDiagramElement160.class, PluginDiagramElementAdapter160.class);
        new PluginDiagramElementAdapter160(null);

        registerPluginDiagramElement(out, PluginDiagramElement161.class, PluginDiagramElementAdapter161.class);
        new PluginDiagramElementAdapter161(null);

        registerPluginDiagramElement(out, PluginDiagramElement162.class, PluginDiagramElementAdapter162.class);
        new PluginDiagramElementAdapter162(null);

        registerPluginDiagramElement(out, PluginDiagramElement163.class, PluginDiagramElementAdapter163.class);
        new PluginDiagramElementAdapter163(null);

        registerPluginDiagramElement(out, PluginDiagramElement164.class, PluginDiagramElementAdapter164.class);
        new PluginDiagramElementAdapter164(null);

        registerPluginDiagramElement(out, PluginDiagramElement165.class, PluginDiagramElementAdapter165.class);
        new PluginDiagramElementAdapter165(null);

        registerPluginDiagramElement(out, PluginDiagramElement166.class, PluginDiagramElementAdapter166.class);
        new PluginDiagramElementAdapter166(null);

        registerPluginDiagramElement(out, PluginDiagramElement167.class, PluginDiagramElementAdapter167.class);
        new PluginDiagramElementAdapter167(null);

        registerPluginDiagramElement(out, PluginDiagramElement168.class, PluginDiagramElementAdapter168.class);
        new PluginDiagramElementAdapter168(null);

        registerPluginDiagramElement(out, PluginDiagramElement169.class, PluginDiagramElementAdapter169.class);
        new PluginDiagramElementAdapter169(null);

        registerPluginDiagramElement(out, PluginDiagramElement170.class, PluginDiagramElementAdapter170.class);
        new PluginDiagramElementAdapter170(null);

        registerPluginDiagramElement(out, PluginDiagramElement171.class, PluginDiagramElementAdapter171.class);
        new PluginDiagramElementAdapter171(null);

        registerPluginDiagramElement(out, PluginDiagramElement172.class, PluginDiagramElementAdapter172.class);
        new PluginDiagramElementAdapter172(null);

        registerPluginDiagramElement(out, PluginDiagramElement173.class, PluginDiagramElementAdapter173.class);
        new PluginDiagramElementAdapter173(null);

        registerPluginDiagramElement(out, PluginDiagramElement174.class, PluginDiagramElementAdapter174.class);
        new PluginDiagramElementAdapter174(null);

        registerPluginDiagramElement(out, PluginDiagramElement175.class, PluginDiagramElementAdapter175.class);
        new PluginDiagramElementAdapter175(null);

        registerPluginDiagramElement(out, PluginDiagramElement176.class, PluginDiagramElementAdapter176.class);
        new PluginDiagramElementAdapter176(null);

        registerPluginDiagramElement(out, PluginDiagramElement177.class, PluginDiagramElementAdapter177.class);
        new PluginDiagramElementAdapter177(null);

        registerPluginDiagramElement(out, PluginDiagramElement178.class, PluginDiagramElementAdapter178.class);
        new PluginDiagramElementAdapter178(null);

        registerPluginDiagramElement(out, PluginDiagramElement179.class, PluginDiagramElementAdapter179.class);
        new PluginDiagramElementAdapter179(null);

        registerPluginDiagramElement(out, PluginDiagramElement180.class, PluginDiagramElementAdapter180.class);
        new PluginDiagramElementAdapter180(null);

        registerPluginDiagramElement(out, PluginDiagramElement181.class, PluginDiagramElementAdapter181.class);
        new PluginDiagramElementAdapter181(null);

        registerPluginDiagramElement(out, PluginDiagramElement182.class, PluginDiagramElementAdapter182.class);
        new PluginDiagramElementAdapter182(null);

        registerPluginDiagramElement(out, PluginDiagramElement183.class, PluginDiagramElementAdapter183.class);
        new PluginDiagramElementAdapter183(null);

        registerPluginDiagramElement(out, PluginDiagramElement184.class, PluginDiagramElementAdapter184.class);
        new PluginDiagramElementAdapter184(null);

        registerPluginDiagramElement(out, PluginDiagramElement185.class, PluginDiagramElementAdapter185.class);
        new PluginDiagramElementAdapter185(null);

        registerPluginDiagramElement(out, PluginDiagramElement186.class, PluginDiagramElementAdapter186.class);
        new PluginDiagramElementAdapter186(null);

        registerPluginDiagramElement(out, PluginDiagramElement187.class, PluginDiagramElementAdapter187.class);
        new PluginDiagramElementAdapter187(null);

        registerPluginDiagramElement(out, PluginDiagramElement188.class, PluginDiagramElementAdapter188.class);
        new PluginDiagramElementAdapter188(null);

        registerPluginDiagramElement(out, PluginDiagramElement189.class, PluginDiagramElementAdapter189.class);
        new PluginDiagramElementAdapter189(null);

        registerPluginDiagramElement(out, PluginDiagramElement190.class, PluginDiagramElementAdapter190.class);
        new PluginDiagramElementAdapter190(null);

        registerPluginDiagramElement(out, PluginDiagramElement191.class, PluginDiagramElementAdapter191.class);
        new PluginDiagramElementAdapter191(null);

        registerPluginDiagramElement(out, PluginDiagramElement192.class, PluginDiagramElementAdapter192.class);
        new PluginDiagramElementAdapter192(null);

        registerPluginDiagramElement(out, PluginDiagramElement193.class, PluginDiagramElementAdapter193.class);
        new PluginDiagramElementAdapter193(null);

        registerPluginDiagramElement(out, PluginDiagramElement194.class, PluginDiagramElementAdapter194.class);
        new PluginDiagramElementAdapter194(null);

        registerPluginDiagramElement(out, PluginDiagramElement195.class, PluginDiagramElementAdapter195.class);
        new PluginDiagramElementAdapter195(null);

        registerPluginDiagramElement(out, PluginDiagramElement196.class, PluginDiagramElementAdapter196.class);
        new PluginDiagramElementAdapter196(null);

        registerPluginDiagramElement(out, PluginDiagramElement197.class, PluginDiagramElementAdapter197.class);
        new PluginDiagramElementAdapter197(null);

        registerPluginDiagramElement(out, PluginDiagramElement198.class, PluginDiagramElementAdapter198.class);
        new PluginDiagramElementAdapter198(null);

        registerPluginDiagramElement(out, PluginDiagramElement199.class, PluginDiagramElementAdapter199.class);
        new PluginDiagramElementAdapter199(null);

        // The 200th diagram-element entry. The k-th line this method prints names
        // PluginDiagramElement k, so here the 200th line of its output.
        registerPluginDiagramElement(out, PluginDiagramElement200.class, PluginDiagramElementAdapter200.class);
        new PluginDiagramElementAdapter200(null);

        registerPluginDiagramElement(out, PluginDiagramElement201.class, PluginDiagramElementAdapter201.class);
        new PluginDiagramElementAdapter201(null);

        registerPluginDiagramElement(out, PluginDiagramElement202.class, PluginDiagramElementAdapter202.class);
        new PluginDiagramElementAdapter202(null);

        registerPluginDiagramElement(out, PluginDiagramElement203.class, PluginDiagramElementAdapter203.class);
        new PluginDiagramElementAdapter203(null);

        registerPluginDiagramElement(out, PluginDiagramElement204.class, PluginDiagramElementAdapter204.class);
        new PluginDiagramElementAdapter204(null);

        registerPluginDiagramElement(out, PluginDiagramElement205.class, PluginDiagramElementAdapter205.class);
        new PluginDiagramElementAdapter205(null);

        registerPluginDiagramElement(out, PluginDiagramElement206.class, PluginDiagramElementAdapter206.class);
        new PluginDiagramElementAdapter206(null);

        registerPluginDiagramElement(out, PluginDiagramElement207.class, PluginDiagramElementAdapter207.class);
        new PluginDiagramElementAdapter207(null);

        registerPluginDiagramElement(out, PluginDiagramElement208.class, PluginDiagramElementAdapter208.class);
        new PluginDiagramElementAdapter208(null);

        registerPluginDiagramElement(out, PluginDiagramElement209.class, PluginDiagramElementAdapter209.class);
        new PluginDiagramElementAdapter209(null);

        registerPluginDiagramElement(out, PluginDiagramElement210.class, PluginDiagramElementAdapter210.class);
        new PluginDiagramElementAdapter210(null);

        registerPluginDiagramElement(out, PluginDiagramElement211.class, PluginDiagramElementAdapter211.class);
        new PluginDiagramElementAdapter211(null);

        registerPluginDiagramElement(out, PluginDiagramElement212.class, PluginDiagramElementAdapter212.class);
        new PluginDiagramElementAdapter212(null);

        registerPluginDiagramElement(out, PluginDiagramElement213.class, PluginDiagramElementAdapter213.class);
        new PluginDiagramElementAdapter213(null);

        registerPluginDiagramElement(out, PluginDiagramElement214.class, PluginDiagramElementAdapter214.class);
        new PluginDiagramElementAdapter214(null);

        registerPluginDiagramElement(out, PluginDiagramElement215.class, PluginDiagramElementAdapter215.class);
        new PluginDiagramElementAdapter215(null);

        registerPluginDiagramElement(out, PluginDiagramElement216.class, PluginDiagramElementAdapter216.class);
        new PluginDiagramElementAdapter216(null);

        registerPluginDiagramElement(out, PluginDiagramElement217.class, PluginDiagramElementAdapter217.class);
        new PluginDiagramElementAdapter217(null);

        registerPluginDiagramElement(out, PluginDiagramElement218.class, PluginDiagramElementAdapter218.class);
        new PluginDiagramElementAdapter218(null);

        registerPluginDiagramElement(out, PluginDiagramElement219.class, PluginDiagramElementAdapter219.class);
        new PluginDiagramElementAdapter219(null);

        registerPluginDiagramElement(out, PluginDiagramElement220.class, PluginDiagramElementAdapter220.class);
        new PluginDiagramElementAdapter220(null);

        registerPluginDiagramElement(out, PluginDiagramElement221.class, PluginDiagramElementAdapter221.class);
        new PluginDiagramElementAdapter221(null);

        registerPluginDiagramElement(out, PluginDiagramElement222.class, PluginDiagramElementAdapter222.class);
        new PluginDiagramElementAdapter222(null);

        registerPluginDiagramElement(out, PluginDiagramElement223.class, PluginDiagramElementAdapter223.class);
        new PluginDiagramElementAdapter223(null);

        registerPluginDiagramElement(out, PluginDiagramElement224.class, PluginDiagramElementAdapter224.class);
        new PluginDiagramElementAdapter224(null);

        registerPluginDiagramElement(out, PluginDiagramElement225.class, PluginDiagramElementAdapter225.class);
        new PluginDiagramElementAdapter225(null);

        registerPluginDiagramElement(out, PluginDiagramElement226.class, PluginDiagramElementAdapter226.class);
        new PluginDiagramElementAdapter226(null);

        registerPluginDiagramElement(out, PluginDiagramElement227.class, PluginDiagramElementAdapter227.class);
        new PluginDiagramElementAdapter227(null);

        registerPluginDiagramElement(out, PluginDiagramElement228.class, PluginDiagramElementAdapter228.class);
        new PluginDiagramElementAdapter228(null);

        registerPluginDiagramElement(out, PluginDiagramElement229.class, PluginDiagramElementAdapter229.class);
        new PluginDiagramElementAdapter229(null);

        registerPluginDiagramElement(out, PluginDiagramElement230.class, PluginDiagramElementAdapter230.class);
        new PluginDiagramElementAdapter230(null);

        registerPluginDiagramElement(out, PluginDiagramElement231.class, PluginDiagramElementAdapter231.class);
        new PluginDiagramElementAdapter231(null);

        registerPluginDiagramElement(out, PluginDiagramElement232.class, PluginDiagramElementAdapter232.class);
        new PluginDiagramElementAdapter232(null);

        registerPluginDiagramElement(out, PluginDiagramElement233.class, PluginDiagramElementAdapter233.class);
        new PluginDiagramElementAdapter233(null);

        registerPluginDiagramElement(out, PluginDiagramElement234.class, PluginDiagramElementAdapter234.class);
        new PluginDiagramElementAdapter234(null);

        registerPluginDiagramElement(out, PluginDiagramElement235.class, PluginDiagramElementAdapter235.class);
        new PluginDiagramElementAdapter235(null);

        registerPluginDiagramElement(out, PluginDiagramElement236.class, PluginDiagramElementAdapter236.class);
        new PluginDiagramElementAdapter236(null);

        registerPluginDiagramElement(out, PluginDiagramElement237.class, PluginDiagramElementAdapter237.class);
        new PluginDiagramElementAdapter237(null);

        registerPluginDiagramElement(out, PluginDiagramElement238.class, PluginDiagramElementAdapter238.class);
        new PluginDiagramElementAdapter238(null);

        registerPluginDiagramElement(out, PluginDiagramElement239.class, PluginDiagramElementAdapter239.class);
        new PluginDiagramElementAdapter239(null);

        registerPluginDiagramElement(out, PluginDiagramElement240.class, PluginDiagramElementAdapter240.class);
        new PluginDiagramElementAdapter240(null);

        registerPluginDiagramElement(out, PluginDiagramElement241.class, PluginDiagramElementAdapter241.class);
        new PluginDiagramElementAdapter241(null);

        registerPluginDiagramElement(out, PluginDiagramElement242.class, PluginDiagramElementAdapter242.class);
        new PluginDiagramElementAdapter242(null);

        registerPluginDiagramElement(out, PluginDiagramElement243.class, PluginDiagramElementAdapter243.class);
        new PluginDiagramElementAdapter243(null);

        registerPluginDiagramElement(out, PluginDiagramElement244.class, PluginDiagramElementAdapter244.class);
        new PluginDiagramElementAdapter244(null);

        registerPluginDiagramElement(out, PluginDiagramElement245.class, PluginDiagramElementAdapter245.class);
        new PluginDiagramElementAdapter245(null);

        registerPluginDiagramElement(out, PluginDiagramElement246.class, PluginDiagramElementAdapter246.class);
        new PluginDiagramElementAdapter246(null);

        registerPluginDiagramElement(out, PluginDiagramElement247.class, PluginDiagramElementAdapter247.class);
        new PluginDiagramElementAdapter247(null);

        registerPluginDiagramElement(out, PluginDiagramElement248.class, PluginDiagramElementAdapter248.class);
        new PluginDiagramElementAdapter248(null);

        registerPluginDiagramElement(out, PluginDiagramElement249.class, PluginDiagramElementAdapter249.class);
        new PluginDiagramElementAdapter249(null);

        registerPluginDiagramElement(out, PluginDiagramElement250.class, PluginDiagramElementAdapter250.class);
        new PluginDiagramElementAdapter250(null);

        registerPluginDiagramElement(out, PluginDiagramElement251.class, PluginDiagramElementAdapter251.class);
        new PluginDiagramElementAdapter251(null);

        registerPluginDiagramElement(out, PluginDiagramElement252.class, PluginDiagramElementAdapter252.class);
        new PluginDiagramElementAdapter252(null);

        registerPluginDiagramElement(out, PluginDiagramElement253.class, PluginDiagramElementAdapter253.class);
        new PluginDiagramElementAdapter253(null);

        registerPluginDiagramElement(out, PluginDiagramElement254.class, PluginDiagramElementAdapter254.class);
        new PluginDiagramElementAdapter254(null);

        registerPluginDiagramElement(out, PluginDiagramElement255.class, PluginDiagramElementAdapter255.class);
        new PluginDiagramElementAdapter255(null);

        registerPluginDiagramElement(out, PluginDiagramElement256.class, PluginDiagramElementAdapter256.class);
        new PluginDiagramElementAdapter256(null);

        registerPluginDiagramElement(out, PluginDiagramElement257.class, PluginDiagramElementAdapter257.class);
        new PluginDiagramElementAdapter257(null);

        registerPluginDiagramElement(out, PluginDiagramElement258.class, PluginDiagramElementAdapter258.class);
        new PluginDiagramElementAdapter258(null);

        registerPluginDiagramElement(out, PluginDiagramElement259.class, PluginDiagramElementAdapter259.class);
        new PluginDiagramElementAdapter259(null);

        registerPluginDiagramElement(out, PluginDiagramElement260.class, PluginDiagramElementAdapter260.class);
        new PluginDiagramElementAdapter260(null);

        registerPluginDiagramElement(out, PluginDiagramElement261.class, PluginDiagramElementAdapter261.class);
        new PluginDiagramElementAdapter261(null);

        registerPluginDiagramElement(out, PluginDiagramElement262.class, PluginDiagramElementAdapter262.class);
        new PluginDiagramElementAdapter262(null);

        registerPluginDiagramElement(out, PluginDiagramElement263.class, PluginDiagramElementAdapter263.class);
        new PluginDiagramElementAdapter263(null);

        registerPluginDiagramElement(out, PluginDiagramElement264.class, PluginDiagramElementAdapter264.class);
        new PluginDiagramElementAdapter264(null);

        registerPluginDiagramElement(out, PluginDiagramElement265.class, PluginDiagramElementAdapter265.class);
        new PluginDiagramElementAdapter265(null);

        registerPluginDiagramElement(out, PluginDiagramElement266.class, PluginDiagramElementAdapter266.class);
        new PluginDiagramElementAdapter266(null);

        registerPluginDiagramElement(out, PluginDiagramElement267.class, PluginDiagramElementAdapter267.class);
        new PluginDiagramElementAdapter267(null);

        registerPluginDiagramElement(out, PluginDiagramElement268.class, PluginDiagramElementAdapter268.class);
        new PluginDiagramElementAdapter268(null);

        registerPluginDiagramElement(out, PluginDiagramElement269.class, PluginDiagramElementAdapter269.class);
        new PluginDiagramElementAdapter269(null);

        registerPluginDiagramElement(out, PluginDiagramElement270.class, PluginDiagramElementAdapter270.class);
        new PluginDiagramElementAdapter270(null);

        registerPluginDiagramElement(out, PluginDiagramElement271.class, PluginDiagramElementAdapter271.class);
        new PluginDiagramElementAdapter271(null);

        registerPluginDiagramElement(out, PluginDiagramElement272.class, PluginDiagramElementAdapter272.class);
        new PluginDiagramElementAdapter272(null);

        registerPluginDiagramElement(out, PluginDiagramElement273.class, PluginDiagramElementAdapter273.class);
        new PluginDiagramElementAdapter273(null);

        registerPluginDiagramElement(out, PluginDiagramElement274.class, PluginDiagramElementAdapter274.class);
        new PluginDiagramElementAdapter274(null);

        registerPluginDiagramElement(out, PluginDiagramElement275.class, PluginDiagramElementAdapter275.class);
        new PluginDiagramElementAdapter275(null);

        registerPluginDiagramElement(out, PluginDiagramElement276.class, PluginDiagramElementAdapter276.class);
        new PluginDiagramElementAdapter276(null);

        registerPluginDiagramElement(out, PluginDiagramElement277.class, PluginDiagramElementAdapter277.class);
        new PluginDiagramElementAdapter277(null);

        registerPluginDiagramElement(out, PluginDiagramElement278.class, PluginDiagramElementAdapter278.class);
        new PluginDiagramElementAdapter278(null);

        registerPluginDiagramElement(out, PluginDiagramElement279.class, PluginDiagramElementAdapter279.class);
        new PluginDiagramElementAdapter279(null);

        registerPluginDiagramElement(out, PluginDiagramElement280.class, PluginDiagramElementAdapter280.class);
        new PluginDiagramElementAdapter280(null);

        registerPluginDiagramElement(out, PluginDiagramElement281.class, PluginDiagramElementAdapter281.class);
        new PluginDiagramElementAdapter281(null);

        registerPluginDiagramElement(out, PluginDiagramElement282.class, PluginDiagramElementAdapter282.class);
        new PluginDiagramElementAdapter282(null);

        registerPluginDiagramElement(out, PluginDiagramElement283.class, PluginDiagramElementAdapter283.class);
        new PluginDiagramElementAdapter283(null);

        registerPluginDiagramElement(out, PluginDiagramElement284.class, PluginDiagramElementAdapter284.class);
        new PluginDiagramElementAdapter284(null);

        registerPluginDiagramElement(out, PluginDiagramElement285.class, PluginDiagramElementAdapter285.class);
        new PluginDiagramElementAdapter285(null);

        registerPluginDiagramElement(out, PluginDiagramElement286.class, PluginDiagramElementAdapter286.class);
        new PluginDiagramElementAdapter286(null);

        registerPluginDiagramElement(out, PluginDiagramElement287.class, PluginDiagramElementAdapter287.class);
        new PluginDiagramElementAdapter287(null);

        registerPluginDiagramElement(out, PluginDiagramElement288.class, PluginDiagramElementAdapter288.class);
        new PluginDiagramElementAdapter288(null);

        registerPluginDiagramElement(out, PluginDiagramElement289.class, PluginDiagramElementAdapter289.class);
        new PluginDiagramElementAdapter289(null);

        registerPluginDiagramElement(out, PluginDiagramElement290.class, PluginDiagramElementAdapter290.class);
        new PluginDiagramElementAdapter290(null);

        registerPluginDiagramElement(out, PluginDiagramElement291.class, PluginDiagramElementAdapter291.class);
        new PluginDiagramElementAdapter291(null);

        registerPluginDiagramElement(out, PluginDiagramElement292.class, PluginDiagramElementAdapter292.class);
        new PluginDiagramElementAdapter292(null);

        registerPluginDiagramElement(out, PluginDiagramElement293.class, PluginDiagramElementAdapter293.class);
        new PluginDiagramElementAdapter293(null);

        registerPluginDiagramElement(out, PluginDiagramElement294.class, PluginDiagramElementAdapter294.class);
        new PluginDiagramElementAdapter294(null);

        registerPluginDiagramElement(out, PluginDiagramElement295.class, PluginDiagramElementAdapter295.class);
        new PluginDiagramElementAdapter295(null);

        registerPluginDiagramElement(out, PluginDiagramElement296.class, PluginDiagramElementAdapter296.class);
        new PluginDiagramElementAdapter296(null);

        registerPluginDiagramElement(out, PluginDiagramElement297.class, PluginDiagramElementAdapter297.class);
        new PluginDiagramElementAdapter297(null);

        registerPluginDiagramElement(out, PluginDiagramElement298.class, PluginDiagramElementAdapter298.class);
        new PluginDiagramElementAdapter298(null);

        registerPluginDiagramElement(out, PluginDiagramElement299.class, PluginDiagramElementAdapter299.class);
        new PluginDiagramElementAdapter299(null);

        registerPluginDiagramElement(out, PluginDiagramElement300.class, PluginDiagramElementAdapter300.class);
        new PluginDiagramElementAdapter300(null);

        registerPluginDiagramElement(out, PluginDiagramElement301.class, PluginDiagramElementAdapter301.class);
        new PluginDiagramElementAdapter301(null);

        registerPluginDiagramElement(out, PluginDiagramElement302.class, PluginDiagramElementAdapter302.class);
        new PluginDiagramElementAdapter302(null);

        registerPluginDiagramElement(out, PluginDiagramElement303.class, PluginDiagramElementAdapter303.class);
        new PluginDiagramElementAdapter303(null);

        registerPluginDiagramElement(out, PluginDiagramElement304.class, PluginDiagramElementAdapter304.class);
        new PluginDiagramElementAdapter304(null);

        registerPluginDiagramElement(out, PluginDiagramElement305.class, PluginDiagramElementAdapter305.class);
        new PluginDiagramElementAdapter305(null);

        registerPluginDiagramElement(out, PluginDiagramElement306.class, PluginDiagramElementAdapter306.class);
        new PluginDiagramElementAdapter306(null);

        registerPluginDiagramElement(out, PluginDiagramElement307.class, PluginDiagramElementAdapter307.class);
        new PluginDiagramElementAdapter307(null);

        registerPluginDiagramElement(out, PluginDiagramElement308.class, PluginDiagramElementAdapter308.class);
        new PluginDiagramElementAdapter308(null);

        registerPluginDiagramElement(out, PluginDiagramElement309.class, PluginDiagramElementAdapter309.class);
        new PluginDiagramElementAdapter309(null);

        registerPluginDiagramElement(out, PluginDiagramElement310.class, PluginDiagramElementAdapter310.class);
        new PluginDiagramElementAdapter310(null);

        registerPluginDiagramElement(out, PluginDiagramElement311.class, PluginDiagramElementAdapter311.class);
        new PluginDiagramElementAdapter311(null);

        registerPluginDiagramElement(out, PluginDiagramElement312.class, PluginDiagramElementAdapter312.class);
        new PluginDiagramElementAdapter312(null);

        registerPluginDiagramElement(out, PluginDiagramElement313.class, PluginDiagramElementAdapter313.class);
        new PluginDiagramElementAdapter313(null);

        registerPluginDiagramElement(out, PluginDiagramElement314.class, PluginDiagramElementAdapter314.class);
        new PluginDiagramElementAdapter314(null);

        registerPluginDiagramElement(out, PluginDiagramElement315.class, PluginDiagramElementAdapter315.class);
        new PluginDiagramElementAdapter315(null);

        registerPluginDiagramElement(out, PluginDiagramElement316.class, PluginDiagramElementAdapter316.class);
        new PluginDiagramElementAdapter316(null);

        registerPluginDiagramElement(out, PluginDiagramElement317.class, PluginDiagramElementAdapter317.class);
        new PluginDiagramElementAdapter317(null);

        registerPluginDiagramElement(out, PluginDiagramElement318.class, PluginDiagramElementAdapter318.class);
        new PluginDiagramElementAdapter318(null);

        registerPluginDiagramElement(out, PluginDiagramElement319.class, PluginDiagramElementAdapter319.class);
        new PluginDiagramElementAdapter319(null);

        registerPluginDiagramElement(out, PluginDiagramElement320.class, PluginDiagramElementAdapter320.class);
        new PluginDiagramElementAdapter320(null);

        registerPluginDiagramElement(out, PluginDiagramElement321.class, PluginDiagramElementAdapter321.class);
        new PluginDiagramElementAdapter321(null);

        registerPluginDiagramElement(out, PluginDiagramElement322.class, PluginDiagramElementAdapter322.class);
        new PluginDiagramElementAdapter322(null);

        registerPluginDiagramElement(out, PluginDiagramElement323.class, PluginDiagramElementAdapter323.class);
        new PluginDiagramElementAdapter323(null);

        registerPluginDiagramElement(out, PluginDiagramElement324.class, PluginDiagramElementAdapter324.class);
        new PluginDiagramElementAdapter324(null);

        registerPluginDiagramElement(out, PluginDiagramElement325.class, PluginDiagramElementAdapter325.class);
        new PluginDiagramElementAdapter325(null);

        registerPluginDiagramElement(out, PluginDiagramElement326.class, PluginDiagramElementAdapter326.class);
        new PluginDiagramElementAdapter326(null);

        registerPluginDiagramElement(out, PluginDiagramElement327.class, PluginDiagramElementAdapter327.class);
        new PluginDiagramElementAdapter327(null);

        registerPluginDiagramElement(out, PluginDiagramElement328.class, PluginDiagramElementAdapter328.class);
        new PluginDiagramElementAdapter328(null);

        registerPluginDiagramElement(out, PluginDiagramElement329.class, PluginDiagramElementAdapter329.class);
        new PluginDiagramElementAdapter329(null);

        registerPluginDiagramElement(out, PluginDiagramElement330.class, PluginDiagramElementAdapter330.class);
        new PluginDiagramElementAdapter330(null);

        registerPluginDiagramElement(out, PluginDiagramElement331.class, PluginDiagramElementAdapter331.class);
        new PluginDiagramElementAdapter331(null);

        registerPluginDiagramElement(out, PluginDiagramElement332.class, PluginDiagramElementAdapter332.class);
        new PluginDiagramElementAdapter332(null);

        registerPluginDiagramElement(out, PluginDiagramElement333.class, PluginDiagramElementAdapter333.class);
        new PluginDiagramElementAdapter333(null);

        registerPluginDiagramElement(out, PluginDiagramElement334.class, PluginDiagramElementAdapter334.class);
        new PluginDiagramElementAdapter334(null);

        registerPluginDiagramElement(out, PluginDiagramElement335.class, PluginDiagramElementAdapter335.class);
        new PluginDiagramElementAdapter335(null);

        registerPluginDiagramElement(out, PluginDiagramElement336.class, PluginDiagramElementAdapter336.class);
        new PluginDiagramElementAdapter336(null);

        registerPluginDiagramElement(out, PluginDiagramElement337.class, PluginDiagramElementAdapter337.class);
        new PluginDiagramElementAdapter337(null);

        registerPluginDiagramElement(out, PluginDiagramElement338.class, PluginDiagramElementAdapter338.class);
        new PluginDiagramElementAdapter338(null);

        registerPluginDiagramElement(out, PluginDiagramElement339.class, PluginDiagramElementAdapter339.class);
        new PluginDiagramElementAdapter339(null);

        registerPluginDiagramElement(out, PluginDiagramElement340.class, PluginDiagramElementAdapter340.class);
        new PluginDiagramElementAdapter340(null);

        registerPluginDiagramElement(out, PluginDiagramElement341.class, PluginDiagramElementAdapter341.class);
        new PluginDiagramElementAdapter341(null);

        registerPluginDiagramElement(out, PluginDiagramElement342.class, PluginDiagramElementAdapter342.class);
        new PluginDiagramElementAdapter342(null);

        registerPluginDiagramElement(out, PluginDiagramElement343.class, PluginDiagramElementAdapter343.class);
        new PluginDiagramElementAdapter343(null);

        registerPluginDiagramElement(out, PluginDiagramElement344.class, PluginDiagramElementAdapter344.class);
        new PluginDiagramElementAdapter344(null);

        registerPluginDiagramElement(out, PluginDiagramElement345.class, PluginDiagramElementAdapter345.class);
        new PluginDiagramElementAdapter345(null);

        registerPluginDiagramElement(out, PluginDiagramElement346.class, PluginDiagramElementAdapter346.class);
        new PluginDiagramElementAdapter346(null);

        registerPluginDiagramElement(out, PluginDiagramElement347.class, PluginDiagramElementAdapter347.class);
        new PluginDiagramElementAdapter347(null);

        registerPluginDiagramElement(out, PluginDiagramElement348.class, PluginDiagramElementAdapter348.class);
        new PluginDiagramElementAdapter348(null);

        registerPluginDiagramElement(out, PluginDiagramElement349.class, PluginDiagramElementAdapter349.class);
        new PluginDiagramElementAdapter349(null);

        registerPluginDiagramElement(out, PluginDiagramElement350.class, PluginDiagramElementAdapter350.class);
        new PluginDiagramElementAdapter350(null);

        registerPluginDiagramElement(out, PluginDiagramElement351.class, PluginDiagramElementAdapter351.class);
        new PluginDiagramElementAdapter351(null);

        registerPluginDiagramElement(out, PluginDiagramElement352.class, PluginDiagramElementAdapter352.class);
        new PluginDiagramElementAdapter352(null);

        registerPluginDiagramElement(out, PluginDiagramElement353.class, PluginDiagramElementAdapter353.class);
        new PluginDiagramElementAdapter353(null);

        registerPluginDiagramElement(out, PluginDiagramElement354.class, PluginDiagramElementAdapter354.class);
        new PluginDiagramElementAdapter354(null);

        registerPluginDiagramElement(out, PluginDiagramElement355.class, PluginDiagramElementAdapter355.class);
        new PluginDiagramElementAdapter355(null);

        registerPluginDiagramElement(out, PluginDiagramElement356.class, PluginDiagramElementAdapter356.class);
        new PluginDiagramElementAdapter356(null);

        registerPluginDiagramElement(out, PluginDiagramElement357.class, PluginDiagramElementAdapter357.class);
        new PluginDiagramElementAdapter357(null);

        registerPluginDiagramElement(out, PluginDiagramElement358.class, PluginDiagramElementAdapter358.class);
        new PluginDiagramElementAdapter358(null);

        registerPluginDiagramElement(out, PluginDiagramElement359.class, PluginDiagramElementAdapter359.class);
        new PluginDiagramElementAdapter359(null);

        registerPluginDiagramElement(out, PluginDiagramElement360.class, PluginDiagramElementAdapter360.class);
        new PluginDiagramElementAdapter360(null);

        registerPluginDiagramElement(out, PluginDiagramElement361.class, PluginDiagramElementAdapter361.class);
        new PluginDiagramElementAdapter361(null);

        registerPluginDiagramElement(out, PluginDiagramElement362.class, PluginDiagramElementAdapter362.class);
        new PluginDiagramElementAdapter362(null);

        registerPluginDiagramElement(out, PluginDiagramElement363.class, PluginDiagramElementAdapter363.class);
        new PluginDiagramElementAdapter363(null);

        registerPluginDiagramElement(out, PluginDiagramElement364.class, PluginDiagramElementAdapter364.class);
        new PluginDiagramElementAdapter364(null);

        registerPluginDiagramElement(out, PluginDiagramElement365.class, PluginDiagramElementAdapter365.class);
        new PluginDiagramElementAdapter365(null);

        registerPluginDiagramElement(out, PluginDiagramElement366.class, PluginDiagramElementAdapter366.class);
        new PluginDiagramElementAdapter366(null);

        registerPluginDiagramElement(out, PluginDiagramElement367.class, PluginDiagramElementAdapter367.class);
        new PluginDiagramElementAdapter367(null);

        registerPluginDiagramElement(out, PluginDiagramElement368.class, PluginDiagramElementAdapter368.class);
        new PluginDiagramElementAdapter368(null);

        registerPluginDiagramElement(out, PluginDiagramElement369.class, PluginDiagramElementAdapter369.class);
        new PluginDiagramElementAdapter369(null);

        registerPluginDiagramElement(out, PluginDiagramElement370.class, PluginDiagramElementAdapter370.class);
        new PluginDiagramElementAdapter370(null);

        registerPluginDiagramElement(out, PluginDiagramElement371.class, PluginDiagramElementAdapter371.class);
        new PluginDiagramElementAdapter371(null);

        registerPluginDiagramElement(out, PluginDiagramElement372.class, PluginDiagramElementAdapter372.class);
        new PluginDiagramElementAdapter372(null);

        registerPluginDiagramElement(out, PluginDiagramElement373.class, PluginDiagramElementAdapter373.class);
        new PluginDiagramElementAdapter373(null);

        registerPluginDiagramElement(out, PluginDiagramElement374.class, PluginDiagramElementAdapter374.class);
        new PluginDiagramElementAdapter374(null);

        registerPluginDiagramElement(out, PluginDiagramElement375.class, PluginDiagramElementAdapter375.class);
        new PluginDiagramElementAdapter375(null);

        registerPluginDiagramElement(out, PluginDiagramElement376.class, PluginDiagramElementAdapter376.class);
        new PluginDiagramElementAdapter376(null);

        registerPluginDiagramElement(out, PluginDiagramElement377.class, PluginDiagramElementAdapter377.class);
        new PluginDiagramElementAdapter377(null);

        registerPluginDiagramElement(out, PluginDiagramElement378.class, PluginDiagramElementAdapter378.class);
        new PluginDiagramElementAdapter378(null);

        registerPluginDiagramElement(out, PluginDiagramElement379.class, PluginDiagramElementAdapter379.class);
        new PluginDiagramElementAdapter379(null);

        registerPluginDiagramElement(out, PluginDiagramElement380.class, PluginDiagramElementAdapter380.class);
        new PluginDiagramElementAdapter380(null);

        registerPluginDiagramElement(out, PluginDiagramElement381.class, PluginDiagramElementAdapter381.class);
        new PluginDiagramElementAdapter381(null);

        registerPluginDiagramElement(out, PluginDiagramElement382.class, PluginDiagramElementAdapter382.class);
        new PluginDiagramElementAdapter382(null);

        registerPluginDiagramElement(out, PluginDiagramElement383.class, PluginDiagramElementAdapter383.class);
        new PluginDiagramElementAdapter383(null);

        registerPluginDiagramElement(out, PluginDiagramElement384.class, PluginDiagramElementAdapter384.class);
        new PluginDiagramElementAdapter384(null);

        registerPluginDiagramElement(out, PluginDiagramElement385.class, PluginDiagramElementAdapter385.class);
        new PluginDiagramElementAdapter385(null);

        registerPluginDiagramElement(out, PluginDiagramElement386.class, PluginDiagramElementAdapter386.class);
        new PluginDiagramElementAdapter386(null);

        registerPluginDiagramElement(out, PluginDiagramElement387.class, PluginDiagramElementAdapter387.class);
        new PluginDiagramElementAdapter387(null);

        registerPluginDiagramElement(out, PluginDiagramElement388.class, PluginDiagramElementAdapter388.class);
        new PluginDiagramElementAdapter388(null);

        registerPluginDiagramElement(out, PluginDiagramElement389.class, PluginDiagramElementAdapter389.class);
        new PluginDiagramElementAdapter389(null);

        registerPluginDiagramElement(out, PluginDiagramElement390.class, PluginDiagramElementAdapter390.class);
        new PluginDiagramElementAdapter390(null);

        registerPluginDiagramElement(out, PluginDiagramElement391.class, PluginDiagramElementAdapter391.class);
        new PluginDiagramElementAdapter391(null);

        registerPluginDiagramElement(out, PluginDiagramElement392.class, PluginDiagramElementAdapter392.class);
        new PluginDiagramElementAdapter392(null);

        registerPluginDiagramElement(out, PluginDiagramElement393.class, PluginDiagramElementAdapter393.class);
        new PluginDiagramElementAdapter393(null);

        registerPluginDiagramElement(out, PluginDiagramElement394.class, PluginDiagramElementAdapter394.class);
        new PluginDiagramElementAdapter394(null);

        registerPluginDiagramElement(out, PluginDiagramElement395.class, PluginDiagramElementAdapter395.class);
        new PluginDiagramElementAdapter395(null);

        registerPluginDiagramElement(out, PluginDiagramElement396.class, PluginDiagramElementAdapter396.class);
        new PluginDiagramElementAdapter396(null);

        registerPluginDiagramElement(out, PluginDiagramElement397.class, PluginDiagramElementAdapter397.class);
        new PluginDiagramElementAdapter397(null);

        registerPluginDiagramElement(out, PluginDiagramElement398.class, PluginDiagramElementAdapter398.class);
        new PluginDiagramElementAdapter398(null);

        registerPluginDiagramElement(out, PluginDiagramElement399.class, PluginDiagramElementAdapter399.class);
        new PluginDiagramElementAdapter399(null);

        // The 400th diagram-element entry; 55 more follow to reach the 455 returned by
        // getPluginDiagramElementCount.
        registerPluginDiagramElement(out, PluginDiagramElement400.class, PluginDiagramElementAdapter400.class);
        new PluginDiagramElementAdapter400(null);

        registerPluginDiagramElement(out, PluginDiagramElement401.class, PluginDiagramElementAdapter401.class);
        new PluginDiagramElementAdapter401(null);

        registerPluginDiagramElement(out, PluginDiagramElement402.class, PluginDiagramElementAdapter402.class);
        new PluginDiagramElementAdapter402(null);

        registerPluginDiagramElement(out, PluginDiagramElement403.class, PluginDiagramElementAdapter403.class);
        new PluginDiagramElementAdapter403(null);

        registerPluginDiagramElement(out, PluginDiagramElement404.class, PluginDiagramElementAdapter404.class);
        new PluginDiagramElementAdapter404(null);

        registerPluginDiagramElement(out, PluginDiagramElement405.class, PluginDiagramElementAdapter405.class);
        new PluginDiagramElementAdapter405(null);

        registerPluginDiagramElement(out, PluginDiagramElement406.class, PluginDiagramElementAdapter406.class);
        new PluginDiagramElementAdapter406(null);

        registerPluginDiagramElement(out, PluginDiagramElement407.class, PluginDiagramElementAdapter407.class);
        new PluginDiagramElementAdapter407(null);

        registerPluginDiagramElement(out, PluginDiagramElement408.class, PluginDiagramElementAdapter408.class);
        new PluginDiagramElementAdapter408(null);

        registerPluginDiagramElement(out, PluginDiagramElement409.class, PluginDiagramElementAdapter409.class);
        new PluginDiagramElementAdapter409(null);

        registerPluginDiagramElement(out, PluginDiagramElement410.class, PluginDiagramElementAdapter410.class);
        new PluginDiagramElementAdapter410(null);

        registerPluginDiagramElement(out, PluginDiagramElement411.class, PluginDiagramElementAdapter411.class);
        new PluginDiagramElementAdapter411(null);

        registerPluginDiagramElement(out, PluginDiagramElement412.class, PluginDiagramElementAdapter412.class);
        new PluginDiagramElementAdapter412(null);

        registerPluginDiagramElement(out, PluginDiagramElement413.class, PluginDiagramElementAdapter413.class);
        new PluginDiagramElementAdapter413(null);

        registerPluginDiagramElement(out, PluginDiagramElement414.class, PluginDiagramElementAdapter414.class);
        new PluginDiagramElementAdapter414(null);

        registerPluginDiagramElement(out, PluginDiagramElement415.class, PluginDiagramElementAdapter415.class);
        new PluginDiagramElementAdapter415(null);

        registerPluginDiagramElement(out, PluginDiagramElement416.class, PluginDiagramElementAdapter416.class);
        new PluginDiagramElementAdapter416(null);

        registerPluginDiagramElement(out, PluginDiagramElement417.class, PluginDiagramElementAdapter417.class);
        new PluginDiagramElementAdapter417(null);

        registerPluginDiagramElement(out, PluginDiagramElement418.class, PluginDiagramElementAdapter418.class);
        new PluginDiagramElementAdapter418(null);

        registerPluginDiagramElement(out, PluginDiagramElement419.class, PluginDiagramElementAdapter419.class);
        new PluginDiagramElementAdapter419(null);

        registerPluginDiagramElement(out, PluginDiagramElement420.class, PluginDiagramElementAdapter420.class);
        new PluginDiagramElementAdapter420(null);

        registerPluginDiagramElement(out, PluginDiagramElement421.class, PluginDiagramElementAdapter421.class);
        new PluginDiagramElementAdapter421(null);

        registerPluginDiagramElement(out, PluginDiagramElement422.class, PluginDiagramElementAdapter422.class);
        new PluginDiagramElementAdapter422(null);

        registerPluginDiagramElement(out, PluginDiagramElement423.class, PluginDiagramElementAdapter423.class);
        new PluginDiagramElementAdapter423(null);

        registerPluginDiagramElement(out, PluginDiagramElement424.class, PluginDiagramElementAdapter424.class);
        new PluginDiagramElementAdapter424(null);

        registerPluginDiagramElement(out, PluginDiagramElement425.class, PluginDiagramElementAdapter425.class);
        new PluginDiagramElementAdapter425(null);

        registerPluginDiagramElement(out, PluginDiagramElement426.class, PluginDiagramElementAdapter426.class);
        new PluginDiagramElementAdapter426(null);

        registerPluginDiagramElement(out, PluginDiagramElement427.class, PluginDiagramElementAdapter427.class);
        new PluginDiagramElementAdapter427(null);

        registerPluginDiagramElement(out, PluginDiagramElement428.class, PluginDiagramElementAdapter428.class);
        new PluginDiagramElementAdapter428(null);

        registerPluginDiagramElement(out, PluginDiagramElement429.class, PluginDiagramElementAdapter429.class);
        new PluginDiagramElementAdapter429(null);

        registerPluginDiagramElement(out, PluginDiagramElement430.class, PluginDiagramElementAdapter430.class);
        new PluginDiagramElementAdapter430(null);

        registerPluginDiagramElement(out, PluginDiagramElement431.class, PluginDiagramElementAdapter431.class);
        new PluginDiagramElementAdapter431(null);

        registerPluginDiagramElement(out, PluginDiagramElement432.class, PluginDiagramElementAdapter432.class);
        new PluginDiagramElementAdapter432(null);

        registerPluginDiagramElement(out, PluginDiagramElement433.class, PluginDiagramElementAdapter433.class);
        new PluginDiagramElementAdapter433(null);

        registerPluginDiagramElement(out, PluginDiagramElement434.class, PluginDiagramElementAdapter434.class);
        new PluginDiagramElementAdapter434(null);

        registerPluginDiagramElement(out, PluginDiagramElement435.class, PluginDiagramElementAdapter435.class);
        new PluginDiagramElementAdapter435(null);

        registerPluginDiagramElement(out, PluginDiagramElement436.class, PluginDiagramElementAdapter436.class);
        new PluginDiagramElementAdapter436(null);

        registerPluginDiagramElement(out, PluginDiagramElement437.class, PluginDiagramElementAdapter437.class);
        new PluginDiagramElementAdapter437(null);

        registerPluginDiagramElement(out, PluginDiagramElement438.class, PluginDiagramElementAdapter438.class);
        new PluginDiagramElementAdapter438(null);

        registerPluginDiagramElement(out, PluginDiagramElement439.class, PluginDiagramElementAdapter439.class);
        new PluginDiagramElementAdapter439(null);

        registerPluginDiagramElement(out, PluginDiagramElement440.class, PluginDiagramElementAdapter440.class);
        new PluginDiagramElementAdapter440(null);

        registerPluginDiagramElement(out, PluginDiagramElement441.class, PluginDiagramElementAdapter441.class);
        new PluginDiagramElementAdapter441(null);

        registerPluginDiagramElement(out, PluginDiagramElement442.class, PluginDiagramElementAdapter442.class);
        new PluginDiagramElementAdapter442(null);

        registerPluginDiagramElement(out, PluginDiagramElement443.class, PluginDiagramElementAdapter443.class);
        new PluginDiagramElementAdapter443(null);

        registerPluginDiagramElement(out, PluginDiagramElement444.class, PluginDiagramElementAdapter444.class);
        new PluginDiagramElementAdapter444(null);

        registerPluginDiagramElement(out, PluginDiagramElement445.class, PluginDiagramElementAdapter445.class);
        new PluginDiagramElementAdapter445(null);

        registerPluginDiagramElement(out, PluginDiagramElement446.class, PluginDiagramElementAdapter446.class);
        new PluginDiagramElementAdapter446(null);

        registerPluginDiagramElement(out, PluginDiagramElement447.class, PluginDiagramElementAdapter447.class);
        new PluginDiagramElementAdapter447(null);

        registerPluginDiagramElement(out, PluginDiagramElement448.class, PluginDiagramElementAdapter448.class);
        new PluginDiagramElementAdapter448(null);

        registerPluginDiagramElement(out, PluginDiagramElement449.class, PluginDiagramElementAdapter449.class);
        new PluginDiagramElementAdapter449(null);

        registerPluginDiagramElement(out, PluginDiagramElement450.class, PluginDiagramElementAdapter450.class);
        new PluginDiagramElementAdapter450(null);

        registerPluginDiagramElement(out, PluginDiagramElement451.class, PluginDiagramElementAdapter451.class);
        new PluginDiagramElementAdapter451(null);

        registerPluginDiagramElement(out, PluginDiagramElement452.class, PluginDiagramElementAdapter452.class);
        new PluginDiagramElementAdapter452(null);

        registerPluginDiagramElement(out, PluginDiagramElement453.class, PluginDiagramElementAdapter453.class);
        new PluginDiagramElementAdapter453(null);

        registerPluginDiagramElement(out, PluginDiagramElement454.class, PluginDiagramElementAdapter454.class);
        new PluginDiagramElementAdapter454(null);

        // The last diagram-element entry, index 455, matching getPluginDiagramElementCount.
        // Extending the list requires raising that literal as well.
        registerPluginDiagramElement(out, PluginDiagramElement455.class, PluginDiagramElementAdapter455.class);
        new PluginDiagramElementAdapter455(null);
    }

    /**
     * Same pattern over the 44 diagram pairs, indices 1 to 44 in rising order, each printed
     * through registerPluginDiagram and followed by one null-argument adapter construction.
     */
    public static void writeDiagrams(PrintWriter out) {
        // Prints two tabs, then registerPluginDiagram("app.diagram.PluginDiagram1",
        // "app.diagram.PluginDiagramAdapter1");, then a line separator. Only the name of
        // PluginDiagram1 is read.
        registerPluginDiagram(out, PluginDiagram1.class, PluginDiagramAdapter1.class);
        // Runs PluginDiagramAdapter1's one-argument constructor with null after its line is
        // written. Any static initialization of that class happens here, the first time it is
        // used.
        new PluginDiagramAdapter1(null);

        registerPluginDiagram(out, PluginDiagram2.class, PluginDiagramAdapter2.class);
        new PluginDiagramAdapter2(null);

        registerPluginDiagram(out, PluginDiagram3.class, PluginDiagramAdapter3.class);
        new PluginDiagramAdapter3(null);

        registerPluginDiagram(out, PluginDiagram4.class, PluginDiagramAdapter4.class);
        new PluginDiagramAdapter4(null);

        registerPluginDiagram(out, PluginDiagram5.class, PluginDiagramAdapter5.class);
        new PluginDiagramAdapter5(null);

        registerPluginDiagram(out, PluginDiagram6.class, PluginDiagramAdapter6.class);
        new PluginDiagramAdapter6(null);

        registerPluginDiagram(out, PluginDiagram7.class, PluginDiagramAdapter7.class);
        new PluginDiagramAdapter7(null);

        registerPluginDiagram(out, PluginDiagram8.class, PluginDiagramAdapter8.class);
        new PluginDiagramAdapter8(null);

        registerPluginDiagram(out, PluginDiagram9.class, PluginDiagramAdapter9.class);
        new PluginDiagramAdapter9(null);

        registerPluginDiagram(out, PluginDiagram10.class, PluginDiagramAdapter10.class);
        new PluginDiagramAdapter10(null);

        registerPluginDiagram(out, PluginDiagram11.class, PluginDiagramAdapter11.class);
        new PluginDiagramAdapter11(null);

        registerPluginDiagram(out, PluginDiagram12.class, PluginDiagramAdapter12.class);
        new PluginDiagramAdapter12(null);

        registerPluginDiagram(out, PluginDiagram13.class, PluginDiagramAdapter13.class);
        new PluginDiagramAdapter13(null);

        registerPluginDiagram(out, PluginDiagram14.class, PluginDiagramAdapter14.class);
        new PluginDiagramAdapter14(null);

        registerPluginDiagram(out, PluginDiagram15.class, PluginDiagramAdapter15.class);
        new PluginDiagramAdapter15(null);

        registerPluginDiagram(out, PluginDiagram16.class, PluginDiagramAdapter16.class);
        new PluginDiagramAdapter16(null);

        registerPluginDiagram(out, PluginDiagram17.class, PluginDiagramAdapter17.class);
        new PluginDiagramAdapter17(null);

        registerPluginDiagram(out, PluginDiagram18.class, PluginDiagramAdapter18.class);
        new PluginDiagramAdapter18(null);

        registerPluginDiagram(out, PluginDiagram19.class, PluginDiagramAdapter19.class);
        new PluginDiagramAdapter19(null);

        // The 20th of 44 diagram entries; the k-th line this method prints names PluginDiagram k.
        registerPluginDiagram(out, PluginDiagram20.class, PluginDiagramAdapter20.class);
        new PluginDiagramAdapter20(null);

        registerPluginDiagram(out, PluginDiagram21.class, PluginDiagramAdapter21.class);
        new PluginDiagramAdapter21(null);

        registerPluginDiagram(out, PluginDiagram22.class, PluginDiagramAdapter22.class);
        new PluginDiagramAdapter22(null);

        registerPluginDiagram(out, PluginDiagram23.class, PluginDiagramAdapter23.class);
        new PluginDiagramAdapter23(null);

        registerPluginDiagram(out, PluginDiagram24.class, PluginDiagramAdapter24.class);
        new PluginDiagramAdapter24(null);

        registerPluginDiagram(out, PluginDiagram25.class, PluginDiagramAdapter25.class);
        new PluginDiagramAdapter25(null);

        registerPluginDiagram(out, PluginDiagram26.class, PluginDiagramAdapter26.class);
        new PluginDiagramAdapter26(null);

        registerPluginDiagram(out, PluginDiagram27.class, PluginDiagramAdapter27.class);
        new PluginDiagramAdapter27(null);

        registerPluginDiagram(out, PluginDiagram28.class, PluginDiagramAdapter28.class);
        new PluginDiagramAdapter28(null);

        registerPluginDiagram(out, PluginDiagram29.class, PluginDiagramAdapter29.class);
        new PluginDiagramAdapter29(null);

        registerPluginDiagram(out, PluginDiagram30.class, PluginDiagramAdapter30.class);
        new PluginDiagramAdapter30(null);

        registerPluginDiagram(out, PluginDiagram31.class, PluginDiagramAdapter31.class);
        new PluginDiagramAdapter31(null);

        registerPluginDiagram(out, PluginDiagram32.class, PluginDiagramAdapter32.class);
        new PluginDiagramAdapter32(null);

        registerPluginDiagram(out, PluginDiagram33.class, PluginDiagramAdapter33.class);
        new PluginDiagramAdapter33(null);

        registerPluginDiagram(out, PluginDiagram34.class, PluginDiagramAdapter34.class);
        new PluginDiagramAdapter34(null);

        registerPluginDiagram(out, PluginDiagram35.class, PluginDiagramAdapter35.class);
        new PluginDiagramAdapter35(null);

        registerPluginDiagram(out, PluginDiagram36.class, PluginDiagramAdapter36.class);
        new PluginDiagramAdapter36(null);

        registerPluginDiagram(out, PluginDiagram37.class, PluginDiagramAdapter37.class);
        new PluginDiagramAdapter37(null);

        registerPluginDiagram(out, PluginDiagram38.class, PluginDiagramAdapter38.class);
        new PluginDiagramAdapter38(null);

        registerPluginDiagram(out, PluginDiagram39.class, PluginDiagramAdapter39.class);
        new PluginDiagramAdapter39(null);

        registerPluginDiagram(out, PluginDiagram40.class, PluginDiagramAdapter40.class);
        new PluginDiagramAdapter40(null);

        registerPluginDiagram(out, PluginDiagram41.class, PluginDiagramAdapter41.class);
        new PluginDiagramAdapter41(null);

        registerPluginDiagram(out, PluginDiagram42.class, PluginDiagramAdapter42.class);
        new PluginDiagramAdapter42(null);

        registerPluginDiagram(out, PluginDiagram43.class, PluginDiagramAdapter43.class);
        new PluginDiagramAdapter43(null);

        // The last diagram entry, index 44, matching getPluginDiagramCount. A 45th entry would
        // need that literal raised to 45.
        registerPluginDiagram(out, PluginDiagram44.class, PluginDiagramAdapter44.class);
        new PluginDiagramAdapter44(null);
    }

    /**
     * Takes raw Class parameters, so any class is accepted. Only getName is used, which for a
     * top-level class is its package-qualified name, for example app.diagram.PluginModel7. Nothing
     * is returned, and no count of printed lines is kept.
     */
    private static void registerPluginModel(PrintWriter out, Class modelClass, Class adapterClass) {
        // Wraps each name in escaped double quotes with no further escaping. Names built from Java
        // identifiers and dots contain no quote or backslash, so the output stays a well-formed
        // string literal. println ends the line with the platform separator. PrintWriter does not
        // throw on an I/O failure but records it for checkError, so a failed write goes unreported
        // here.
        out.println("\t\tregisterPluginModel(\"" + modelClass.getName() + "\", \"" + adapterClass.getName() + "\");");
    }

    /**
     * Formats diagram-element pairs the same way as registerPluginModel, with only the called name
     * in the printed text differing.
     */
    private static void registerPluginDiagramElement(PrintWriter out, Class elementClass, Class adapterClass) {
        // For index 3 the output is two tabs, then
        // registerPluginDiagramElement("app.diagram.PluginDiagramElement3",
        // "app.diagram.PluginDiagramElementAdapter3");, then a separator. As with the other
        // helpers, a write error is only visible through the writer's checkError.
        out.println("\t\tregisterPluginDiagramElement(\"" + elementClass.getName() + "\", \"" + adapterClass.getName() + "\");");
    }

    /**
     * Formats diagram pairs; it is used only by writeDiagrams, once per index from 1 to 44.
     */
    private static void registerPluginDiagram(PrintWriter out, Class diagramClass, Class adapterClass) {
        // For index 44 the output is two tabs, then
        // registerPluginDiagram("app.diagram.PluginDiagram44",
        // "app.diagram.PluginDiagramAdapter44");, then a separator. That is the last line
        // writeDiagrams prints.
        out.println("\t\tregisterPluginDiagram(\"" + diagramClass.getName() + "\", \"" + adapterClass.getName() + "\");");
    }
}
