package app.diagram; public class PluginModel763 {}
