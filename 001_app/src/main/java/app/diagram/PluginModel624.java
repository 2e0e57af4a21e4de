package app.diagram; public class PluginModel624 {}
