package app.diagram; public class PluginModel677 {}
