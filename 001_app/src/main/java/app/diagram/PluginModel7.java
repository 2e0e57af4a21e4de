package app.diagram; public class PluginModel7 {}
