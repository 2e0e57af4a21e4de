package app.diagram; public class PluginModel105 {}
