package app.diagram; public class PluginModel564 {}
