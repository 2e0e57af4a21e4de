package app.diagram; public class PluginModel351 {}
