package app.diagram; public class PluginModel177 {}
