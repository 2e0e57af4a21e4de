package app.diagram; public class PluginModel604 {}
