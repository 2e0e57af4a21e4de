package app.diagram; public class PluginModel282 {}
