package app.diagram; public class PluginModel152 {}
