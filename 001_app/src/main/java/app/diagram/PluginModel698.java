package app.diagram; public class PluginModel698 {}
