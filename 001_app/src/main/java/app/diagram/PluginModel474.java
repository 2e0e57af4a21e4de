package app.diagram; public class PluginModel474 {}
