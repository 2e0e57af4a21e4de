package app.diagram; public class PluginModel490 {}
