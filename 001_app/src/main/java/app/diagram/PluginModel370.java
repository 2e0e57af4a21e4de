package app.diagram; public class PluginModel370 {}
