package app.diagram; public class PluginModel559 {}
