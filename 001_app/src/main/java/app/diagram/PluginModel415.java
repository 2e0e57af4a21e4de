package app.diagram; public class PluginModel415 {}
