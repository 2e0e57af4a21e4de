package app.diagram; public class PluginModel799 {}
