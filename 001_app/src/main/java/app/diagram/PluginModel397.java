package app.diagram; public class PluginModel397 {}
