package app.diagram; public class PluginModel527 {}
