package app.diagram; public class PluginModel40 {}
