package app.diagram; public class PluginModel795 {}
