package app.diagram; public class PluginModel373 {}
