package app.diagram; public class PluginModel10 {}
