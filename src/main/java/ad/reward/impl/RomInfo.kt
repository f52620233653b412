package ad.reward.impl

/** The ROM family that [RomDetector.detectRom] finds from the system properties. */
interface RomInfo

class PropertyRom : RomInfo

class EmuiRom : RomInfo

class VivoRom : RomInfo

class GenericRom : RomInfo
