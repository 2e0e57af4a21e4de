package app.diagram; public class PluginModel161 {}
