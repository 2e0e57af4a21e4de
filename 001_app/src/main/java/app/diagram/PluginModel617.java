package app.diagram; public class PluginModel617 {}
