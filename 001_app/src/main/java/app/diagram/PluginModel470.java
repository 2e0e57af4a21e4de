package app.diagram; public class PluginModel470 {}
