package app.diagram; public class PluginModel125 {}
