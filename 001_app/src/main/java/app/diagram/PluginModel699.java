package app.diagram; public class PluginModel699 {}
