package app.diagram; public class PluginModel15 {}
