package app.diagram; public class PluginModel333 {}
