package app.diagram; public class PluginModel380 {}
