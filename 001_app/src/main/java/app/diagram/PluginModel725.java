package app.diagram; public class PluginModel725 {}
