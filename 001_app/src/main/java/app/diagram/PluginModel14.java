package app.diagram; public class PluginModel14 {}
