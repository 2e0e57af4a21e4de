package app.diagram; public class PluginModel437 {}
