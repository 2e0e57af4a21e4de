package app.diagram; public class PluginModel149 {}
