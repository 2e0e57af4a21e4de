package app.diagram; public class PluginModel488 {}
