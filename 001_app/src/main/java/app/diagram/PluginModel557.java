package app.diagram; public class PluginModel557 {}
