package app.diagram; public class PluginModel407 {}
