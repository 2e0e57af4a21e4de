package app.diagram; public class PluginModel211 {}
