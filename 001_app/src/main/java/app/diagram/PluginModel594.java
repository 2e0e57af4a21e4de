package app.diagram; public class PluginModel594 {}
