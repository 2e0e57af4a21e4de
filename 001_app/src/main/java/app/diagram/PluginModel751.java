package app.diagram; public class PluginModel751 {}
