package app.diagram; public class PluginModel17 {}
