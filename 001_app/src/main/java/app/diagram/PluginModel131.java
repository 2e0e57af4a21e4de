package app.diagram; public class PluginModel131 {}
