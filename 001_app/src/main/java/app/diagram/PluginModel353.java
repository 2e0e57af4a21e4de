package app.diagram; public class PluginModel353 {}
