package app.diagram; public class PluginModel452 {}
