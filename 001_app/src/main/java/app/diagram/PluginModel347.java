package app.diagram; public class PluginModel347 {}
