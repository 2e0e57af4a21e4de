package app.diagram; public class PluginModel309 {}
